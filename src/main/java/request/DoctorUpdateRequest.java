package request;

import android.content.Context;

import com.dalveno.generic.dto.DoctorDTO;
import api.DoctorApi;
import app.api.ApiRequest;
import app.api.ApiResponseListener;
import w1.RetrofitClient;

/**
 * Sends the changes of a doctor; the reply's data is its id.
 */
public class DoctorUpdateRequest extends ApiRequest {

    public static final String ACTION = "doctor/edit";

    public DoctorUpdateRequest(Context context, ApiResponseListener listener) {
        super(context, ACTION, listener);
    }

    public void execute(DoctorDTO doctorDTO) {
        send(RetrofitClient.getClient(context).create(DoctorApi.class).editDoctor(doctorDTO));
    }
}
