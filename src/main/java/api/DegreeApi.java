/*
 * Declares one Retrofit call that posts search criteria to the academicDegree list path and
 * returns a DegreeListResponse.
 */
package api;

import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.response.DegreeListResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface DegreeApi {

    @POST("academicDegree/list")
    Call<DegreeListResponse> listDegrees(@Body SearchCriteriaDTO searchCriteria);

}
