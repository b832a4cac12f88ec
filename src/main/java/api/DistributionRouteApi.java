/*
 * Declares one Retrofit call that posts search criteria to list distribution routes, without an
 * Authorization header.
 */
package api;

import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.response.DistributionRouteListResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface DistributionRouteApi {

    @POST("distributionRoute/list")
    Call<DistributionRouteListResponse> listDistributionRoutes(@Body SearchCriteriaDTO searchCriteria);

}
