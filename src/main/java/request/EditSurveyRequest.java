/*
 * Builds the editSurveyRespondent call from SurveyRespondentApi for a complete response object and
 * passes it to ApiRequest.send. KEY is given to the parent constructor together with the listener.
 */
package request;

import android.content.Context;

import com.dalveno.generic.dto.SurveyRespondentDTO;

import api.SurveyRespondentApi;
import app.api.ApiRequest;
import app.api.ApiResponseListener;
import w1.RetrofitClient;

/**
 * Sends the edited survey response (surveyRespondent/edit, with its id).
 */
public class EditSurveyRequest extends ApiRequest {

    public static final String KEY = "surveyRespondent/edit";

    public EditSurveyRequest(Context context, ApiResponseListener listener) {
        super(context, KEY, listener);
    }

    /**
     * The response object is sent as given, and nothing is filled in or checked here.
     */
    public void execute(SurveyRespondentDTO surveyRespondent) {
        send(RetrofitClient.getClient(context).create(SurveyRespondentApi.class).editSurveyRespondent(surveyRespondent));
    }
}
