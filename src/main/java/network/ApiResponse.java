package network;

/**
 * The outcome of a server request: the request's action and the reply's data, or an ApiError.
 */
public class ApiResponse {

    private final String action;
    private final Object data;

    public ApiResponse(String action, Object data) {
        this.action = action;
        this.data = data;
    }

    public String getAction() {
        return action;
    }

    public Object getData() {
        return data;
    }
}
