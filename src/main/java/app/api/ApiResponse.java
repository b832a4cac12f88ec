package app.api;

/**
 * One server reply handed to a screen: the tag of the request it answers, and its data (the
 * reply's payload, or an ApiError).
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
