/*
 * Declares one Retrofit call that posts search criteria to list daily sales targets, without an
 * Authorization header.
 */
package api;

import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.response.DailySalesTargetListResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface DailySalesTargetApi {

    @POST("dailySalesTarget/list")
    Call<DailySalesTargetListResponse> listDailySalesTargets(@Body SearchCriteriaDTO searchCriteria);

}
