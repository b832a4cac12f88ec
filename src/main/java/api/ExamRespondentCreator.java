package api;

import android.content.Context;

import com.dalveno.generic.dto.SurveyRespondentDTO;

import app.api.ApiRequest;
import app.api.ApiResponseListener;
import w1.RetrofitClient;

/**
 * Sends a new exam respondent, the answers of one exam (examRespondent/add); the response data is
 * its id.
 */
public class ExamRespondentCreator extends ApiRequest {

    public static final String KEY = "examRespondent/add";

    public ExamRespondentCreator(Context context, ApiResponseListener listener) {
        super(context, KEY, listener);
    }

    public void submit(SurveyRespondentDTO surveyRespondent) {
        send(RetrofitClient.getClient(context).create(ExamRespondentApi.class).addExamRespondent(surveyRespondent));
    }
}
