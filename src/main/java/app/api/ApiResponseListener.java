package app.api;

/**
 * Receives the outcome of a server request, on the main thread.
 */
public interface ApiResponseListener {

    void onResponse(ApiResponse response);
}
