/*
 * A single Retrofit call that posts search criteria as the request body and returns the product
 * list.
 */
package api;

import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.response.ProductListResponse;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ProductApi {

	@POST("product/list")
	Call<ProductListResponse> listProducts(@Body SearchCriteriaDTO searchCriteria);
}
