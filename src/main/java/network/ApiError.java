package network;

/**
 * The data of an ApiResponse whose request failed: the HTTP code (0 when no reply came) and the
 * message.
 */
public class ApiError {

    private final int code;
    private final String message;

    public ApiError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
