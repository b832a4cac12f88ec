package app.api;

/**
 * The data of an ApiResponse whose request failed: no reply, or a reply that reports no success.
 */
public class ApiError {

    private final String message;

    public ApiError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
