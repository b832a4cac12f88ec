/*
 * Declares one Retrofit call that posts search criteria to list market sales targets, with no
 * Authorization header.
 */
package api;

import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.response.MarketSalesTargetListResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface MarketSalesTargetApi {

    @POST("marketSalesTarget/list")
    Call<MarketSalesTargetListResponse> listMarketSalesTargets(@Body SearchCriteriaDTO searchCriteria);

}
