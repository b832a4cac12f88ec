package app.api;

/**
 * What a task hands its listener: the tag of the request it answers and the data it got, or an
 * ApiError when the request failed.
 */
public class ApiResponse {

    private final String tag;
    private final Object data;

    public ApiResponse(String tag, Object data) {
        this.tag = tag;
        this.data = data;
    }

    public String getTag() {
        return tag;
    }

    public Object getData() {
        return data;
    }
}
