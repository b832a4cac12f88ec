/*
 * Declares one Retrofit call that posts search criteria to list survey types, with no
 * Authorization header.
 */
package api;

import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.response.SurveyTypeListResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface SurveyTypeApi {

    @POST("surveyType/list")
    Call<SurveyTypeListResponse> listSurveyTypes(@Body SearchCriteriaDTO searchCriteria);

}
