package app.api;

/**
 * Receives the replies of the requests it started, on the main thread.
 */
public interface ApiResponseListener {

    void onResponse(ApiResponse response);
}
