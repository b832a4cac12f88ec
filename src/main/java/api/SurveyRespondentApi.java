/*
 * Declares Retrofit calls for survey respondents: list by criteria, fetch by id, approve with an
 * ApproveDisapproveDTO, and post a SurveyRespondentDTO to edit or add. None of them sends an
 * Authorization header.
 */
package api;

import com.dalveno.generic.dto.ApproveDisapproveDTO;
import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.dto.SurveyRespondentDTO;
import com.dalveno.generic.response.BaseAddResponse;
import com.dalveno.generic.response.BaseApproveResponse;
import com.dalveno.generic.response.SurveyRespondentDetailsResponse;
import com.dalveno.generic.response.SurveyRespondentListResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface SurveyRespondentApi {

    @POST("surveyRespondent/list")
    Call<SurveyRespondentListResponse> listSurveyRespondents(@Body SearchCriteriaDTO searchCriteria);

    @GET("surveyRespondent/{id}")
    Call<SurveyRespondentDetailsResponse> getSurveyRespondent(@Path(value = "id", encoded = true) Long id);

    /**
     * Approve takes the shared ApproveDisapproveDTO, not the respondent DTO.
     */
    @POST("surveyRespondent/approve")
    Call<BaseApproveResponse> approveSurveyRespondent(@Body ApproveDisapproveDTO request);

    /**
     * Edit and add share the SurveyRespondentDTO body and BaseAddResponse reply, so a call to the
     * wrong one still compiles.
     */
    @POST("surveyRespondent/edit")
    Call<BaseAddResponse> editSurveyRespondent(@Body SurveyRespondentDTO surveyRespondent);


    @POST("surveyRespondent/add")
    Call<BaseAddResponse> addSurveyRespondent(@Body SurveyRespondentDTO surveyRespondent);

}
