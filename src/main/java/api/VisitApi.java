/*
 * Retrofit declarations for visits: a criteria-filtered list, fetch by id, approval, and add and
 * edit, which post the same VisitDTO and return the same add response.
 */
package api;

import com.dalveno.generic.dto.ApproveDisapproveDTO;
import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.dto.VisitDTO;
import com.dalveno.generic.response.BaseAddResponse;
import com.dalveno.generic.response.BaseApproveResponse;
import com.dalveno.generic.response.VisitDetailsResponse;
import com.dalveno.generic.response.VisitListResponse;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.POST;

public interface VisitApi {

	@POST("visit/list")
	Call<VisitListResponse> listVisits(@Body SearchCriteriaDTO searchCriteria);

	/**
	 * The id goes into the path unencoded, and this GET sends no body.
	 */
	@GET("visit/{id}")
	Call<VisitDetailsResponse> getVisit(@Path(value = "id", encoded = true) Long id);

	@POST("visit/approve")
	Call<BaseApproveResponse> approveVisit(@Body ApproveDisapproveDTO approveDisapproveDTO);

	@POST("visit/edit")
	Call<BaseAddResponse> editVisit(@Body VisitDTO visit);

	@POST("visit/add")
	Call<BaseAddResponse> addVisit(@Body VisitDTO visit);

}
