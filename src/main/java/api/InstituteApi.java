/*
 * Declares one Retrofit call that posts search criteria to list institutes, with no Authorization
 * header.
 */
package api;

import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.response.InstituteListResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface InstituteApi {

    @POST("institute/list")
    Call<InstituteListResponse> listInstitutes(@Body SearchCriteriaDTO searchCriteria);

}
