package request;

import android.content.Context;

import api.DoctorApi;
import app.api.ApiResponseListener;
import w1.RetrofitClient;

/**
 * Fetches a doctor; the reply's data is its DoctorDTO.
 */
public class DoctorDetailRequest extends ApiRequest {

    public static final String ACTION = "doctor/detail";

    private final Context context;

    public DoctorDetailRequest(Context context, ApiResponseListener listener) {
        super(ACTION, listener);
        this.context = context;
    }

    public void execute(Long doctorId) {
        send(RetrofitClient.getClient(context).create(DoctorApi.class).getDoctor(doctorId));
    }
}
