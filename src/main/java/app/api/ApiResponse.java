package app.api;

/**
 * The outcome of one server request, handed to an ApiResponseListener: the request's tag (its
 * class's KEY) and the reply's data, or an ApiError when the request failed.
 */
public class ApiResponse {

    private final Object tag;
    private final Object data;

    public ApiResponse(Object tag, Object data) {
        this.tag = tag;
        this.data = data;
    }

    public Object getTag() {
        return tag;
    }

    public Object getData() {
        return data;
    }
}
