/*
 * Builds one review object from an id, a decision and a comment, and sends it with
 * SurveyRespondentApi.approveSurveyRespondent through ApiRequest.send. KEY is given to the parent
 * constructor together with the listener.
 */
package request;

import android.content.Context;

import com.dalveno.generic.dto.ApproveDisapproveDTO;

import api.SurveyRespondentApi;
import app.api.ApiRequest;
import app.api.ApiResponseListener;
import w1.RetrofitClient;

/**
 * Approves or rejects a survey response, with the reviewer's comment (surveyRespondent/approve);
 * the response data is the Boolean approved.
 */
public class ReviewSurveyRequest extends ApiRequest {

    public static final String KEY = "surveyRespondent/approve";

    public ReviewSurveyRequest(Context context, ApiResponseListener listener) {
        super(context, KEY, listener);
    }

    /**
     * The three values go into one ApproveDisapproveDTO with no check. A null isApproved or
     * comment is set into the DTO as it is, and the same call serves both approving and rejecting.
     */
    public void execute(Long respondentId, Boolean isApproved, String comment) {
        ApproveDisapproveDTO review = new ApproveDisapproveDTO();
        review.setId(respondentId);
        review.setApproved(isApproved);
        review.setComment(comment);
        send(RetrofitClient.getClient(context).create(SurveyRespondentApi.class).approveSurveyRespondent(review));
    }
}
