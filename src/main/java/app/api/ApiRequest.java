package app.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.dalveno.generic.response.BaseResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A request the screens start and forget: it sends one Retrofit call and hands the listener, on the
 * main thread, an ApiResponse tagged with the request's key that holds the reply's data, or an
 * ApiError when the server refused or could not be reached.
 */
public class ApiRequest {

    protected final Context context;
    private final Object tag;
    private final ApiResponseListener listener;

    public ApiRequest(Context context, Object tag, ApiResponseListener listener) {
        this.context = context;
        this.tag = tag;
        this.listener = listener;
    }

    public <T extends BaseResponse<?>> void send(Call<T> call) {
        Handler main = new Handler(Looper.getMainLooper());
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                T body = response.body();
                Object data = body != null && Boolean.TRUE.equals(body.getSuccess()) ? body.getData()
                        : new ApiError(body != null ? body.getMessage() : response.message());
                main.post(() -> listener.onResponse(new ApiResponse(tag, data)));
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                main.post(() -> listener.onResponse(new ApiResponse(tag, new ApiError(t.getMessage()))));
            }
        });
    }
}
