/*
 * Declares two Retrofit calls that post the same SearchCriteriaDTO to the list and listOfQuarter
 * paths for market product sales targets. Each answers with its own response type, and neither
 * sends an Authorization header.
 */
package api;

import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.response.MarketProductSalesTargetListOfQuarterResponse;
import com.dalveno.generic.response.MarketProductSalesTargetListResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface MarketProductSalesTargetApi {

    @POST("marketProductSalesTarget/list")
    Call<MarketProductSalesTargetListResponse> listMarketProductSalesTargets(
            @Body SearchCriteriaDTO searchCriteria);

    @POST("marketProductSalesTarget/listOfQuarter")
    Call<MarketProductSalesTargetListOfQuarterResponse> listMarketProductSalesTargetsOfQuarter(
            @Body SearchCriteriaDTO searchCriteria);

}
