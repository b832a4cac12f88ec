/*
 * Declares one Retrofit call that posts search criteria to list sub specialities, with no
 * Authorization header.
 */
package api;

import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.response.SubSpecialityListResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface SubSpecialityApi {

    @POST("subSpeciality/list")
    Call<SubSpecialityListResponse> listSubSpecialities(@Body SearchCriteriaDTO searchCriteria);

}
