/*
 * A single Retrofit call that posts search criteria as the request body and returns the sales
 * center list.
 */
package api;

import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.response.SalesCenterListResponse;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface SalesCenterApi {

	@POST("salesCenter/list")
	Call<SalesCenterListResponse> listSalesCenters(@Body SearchCriteriaDTO searchCriteria);

}
