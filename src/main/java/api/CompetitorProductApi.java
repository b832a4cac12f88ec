/*
 * A single Retrofit call that posts search criteria as the request body to fetch competitor
 * products; nothing is sent until the call is executed.
 */
package api;

import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.response.CompetitorProductListResponse;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface CompetitorProductApi {

	@POST("competitorProduct/list")
	Call<CompetitorProductListResponse> listCompetitorProducts(@Body SearchCriteriaDTO searchCriteria);

}
