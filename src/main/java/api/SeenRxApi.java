/*
 * Retrofit declarations for SeenRx records: a criteria-filtered list, fetch by id, approval and
 * add, with no header parameters on any call.
 */
package api;

import com.dalveno.generic.dto.ApproveDisapproveDTO;
import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.dto.SeenRxDTO;
import com.dalveno.generic.response.BaseAddResponse;
import com.dalveno.generic.response.BaseApproveResponse;
import com.dalveno.generic.response.SeenRxDetailsResponse;
import com.dalveno.generic.response.SeenRxListResponse;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.POST;

public interface SeenRxApi {

	@POST("seenRx/list")
	Call<SeenRxListResponse> listSeenRx(@Body SearchCriteriaDTO searchCriteria);

	/**
	 * The id goes into the path unencoded, and this GET sends no body.
	 */
	@GET("seenRx/{id}")
	Call<SeenRxDetailsResponse> getSeenRx(@Path(value = "id", encoded = true) Long id);

	@POST("seenRx/approve")
	Call<BaseApproveResponse> approveSeenRx(@Body ApproveDisapproveDTO approveDisapproveDTO);

	@POST("seenRx/add")
	Call<BaseAddResponse> addSeenRx(@Body SeenRxDTO seenRxDTO);

}
