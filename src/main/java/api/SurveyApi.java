/*
 * Declares Retrofit calls to list surveys by search criteria and to fetch one survey by id, with
 * the id placed in the path unencoded. Neither sends an Authorization header.
 */
package api;

import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.response.SurveyDetailsResponse;
import com.dalveno.generic.response.SurveyListResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface SurveyApi {

    @POST("survey/list")
    Call<SurveyListResponse> listSurveys(@Body SearchCriteriaDTO searchCriteria);

    @GET("survey/{id}")
    Call<SurveyDetailsResponse> getSurvey(@Path(value = "id", encoded = true) Long id);

}
