/*
 * Declares one Retrofit call that posts search criteria to the
 * visitPrescriptionAndOrderCountOfUser summary path and returns a
 * VisitPrescriptionAndOrderCountOfUserSummaryResponse, without an Authorization header.
 */
package api;

import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.response.VisitPrescriptionAndOrderCountOfUserSummaryResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface SummaryApi {

    @POST("summary/visitPrescriptionAndOrderCountOfUser")
    Call<VisitPrescriptionAndOrderCountOfUserSummaryResponse> getVisitPrescriptionAndOrderCountOfUser(
            @Body SearchCriteriaDTO searchCriteria);

}
