package task;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.dalveno.generic.response.BaseResponse;

import api.DoctorVisitPlanApi;
import app.api.ApiError;
import app.api.ApiResponse;
import app.api.ApiResponseListener;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import w1.RetrofitClient;

/**
 * Base of the visit plan tasks: sends one call of DoctorVisitPlanApi and hands the listener, on
 * the main thread, an ApiResponse with the task's tag and the reply's data (or an ApiError).
 */
abstract class PlanTask {

    protected final DoctorVisitPlanApi api;
    private final ApiResponseListener listener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    PlanTask(Context context, ApiResponseListener listener) {
        this.api = RetrofitClient.getClient(context).create(DoctorVisitPlanApi.class);
        this.listener = listener;
    }

    /** Sends call; convert turns the reply's data into what the listener gets. */
    protected <T> void send(Call<? extends BaseResponse<T>> call, String tag, java.util.function.Function<T, Object> convert) {
        ((Call<BaseResponse<T>>) call).enqueue(new Callback<BaseResponse<T>>() {
            @Override
            public void onResponse(Call<BaseResponse<T>> c, Response<BaseResponse<T>> response) {
                BaseResponse<T> body = response.body();
                deliver(tag, body != null && Boolean.TRUE.equals(body.getSuccess())
                        ? convert.apply(body.getData()) : new ApiError(response.message()));
            }

            @Override
            public void onFailure(Call<BaseResponse<T>> c, Throwable t) {
                deliver(tag, new ApiError(t.getMessage()));
            }
        });
    }

    private void deliver(String tag, Object data) {
        mainHandler.post(() -> listener.onResponse(new ApiResponse(tag, data)));
    }
}
