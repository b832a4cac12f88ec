package request;

import com.dalveno.generic.response.BaseResponse;

import app.api.ApiError;
import app.api.ApiResponse;
import app.api.ApiResponseListener;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A server request that reports its reply's data, or an ApiError, to its listener under its action.
 */
abstract class ApiRequest {

    private final String action;
    private final ApiResponseListener listener;

    ApiRequest(String action, ApiResponseListener listener) {
        this.action = action;
        this.listener = listener;
    }

    <T extends BaseResponse<?>> void send(Call<T> call) {
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                T body = response.body();
                if (response.isSuccessful() && body != null && Boolean.TRUE.equals(body.getSuccess())) {
                    listener.onResponse(new ApiResponse(action, body.getData()));
                } else {
                    listener.onResponse(new ApiResponse(action, new ApiError(response.message())));
                }
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                listener.onResponse(new ApiResponse(action, new ApiError(t.getMessage())));
            }
        });
    }
}
