package app.api;

/**
 * Receives the answer of a task, on the main thread.
 */
public interface ApiResponseListener {

    void onResponse(ApiResponse response);
}
