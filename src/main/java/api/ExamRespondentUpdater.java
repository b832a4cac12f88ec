/*
 * Wraps ExamRespondentApi's edit call in an ApiRequest, so the listener gets the reply's data or
 * an ApiError on the main thread, tagged with KEY.
 */
package api;

import android.content.Context;

import com.dalveno.generic.dto.SurveyRespondentDTO;

import app.api.ApiRequest;
import app.api.ApiResponseListener;
import w1.RetrofitClient;

/**
 * Sends the edited answers of an exam respondent (examRespondent/edit, with its id).
 */
public class ExamRespondentUpdater extends ApiRequest {

    /**
     * This is the tag on every reply of this request, so a listener compares a reply's tag against
     * this constant.
     */
    public static final String KEY = "examRespondent/edit";

    public ExamRespondentUpdater(Context context, ApiResponseListener listener) {
        super(context, KEY, listener);
    }

    public void submit(SurveyRespondentDTO surveyRespondent) {
        send(RetrofitClient.getClient(context).create(ExamRespondentApi.class).editExamRespondent(surveyRespondent));
    }
}
