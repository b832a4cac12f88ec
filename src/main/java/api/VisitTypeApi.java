/*
 * A single Retrofit call that posts search criteria as the request body and returns the visit type
 * list.
 */
package api;

import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.response.VisitTypeListResponse;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface VisitTypeApi {

	@POST("visitType/list")
	Call<VisitTypeListResponse> listVisitTypes(@Body SearchCriteriaDTO searchCriteria);

}
