/*
 * Builds the getDoctor call for one id from DoctorApi and hands it to ApiRequest.send, with ACTION
 * passed to the parent constructor alongside the listener.
 */
package request;

import android.content.Context;

import api.DoctorApi;
import app.api.ApiRequest;
import app.api.ApiResponseListener;
import w1.RetrofitClient;

/**
 * Fetches a doctor; the reply's data is its DoctorDTO.
 */
public class DoctorDetailRequest extends ApiRequest {

    public static final String ACTION = "doctor/detail";

    public DoctorDetailRequest(Context context, ApiResponseListener listener) {
        super(context, ACTION, listener);
    }

    /**
     * The id is passed to DoctorApi without any check, so a null id goes into the call as it is.
     */
    public void execute(Long doctorId) {
        send(RetrofitClient.getClient(context).create(DoctorApi.class).getDoctor(doctorId));
    }
}
