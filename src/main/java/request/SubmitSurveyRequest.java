/*
 * Sends one survey respondent to the server through SurveyRespondentApi: the constructor ties the
 * request to KEY and the listener, and execute builds the API from the shared Retrofit client and
 * hands the call to ApiRequest's send.
 */
package request;

import android.content.Context;

import com.dalveno.generic.dto.SurveyRespondentDTO;

import api.SurveyRespondentApi;
import app.api.ApiRequest;
import app.api.ApiResponseListener;
import w1.RetrofitClient;

/**
 * Sends a new survey response (surveyRespondent/add); the response data is its id.
 */
public class SubmitSurveyRequest extends ApiRequest {

    public static final String KEY = "surveyRespondent/add";

    public SubmitSurveyRequest(Context context, ApiResponseListener listener) {
        super(context, KEY, listener);
    }

    public void execute(SurveyRespondentDTO surveyRespondent) {
        send(RetrofitClient.getClient(context).create(SurveyRespondentApi.class).addSurveyRespondent(surveyRespondent));
    }
}
