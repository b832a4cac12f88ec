package app.api;

/**
 * The data of an ApiResponse whose request failed: the server's message or the failure's.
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
