/*
 * Retrofit declarations for user leave: a criteria-filtered list, fetch by id, approval, add and
 * edit. Add and edit post the same UserLeaveDTO and return the same add response, so the route
 * alone distinguishes them.
 */
package api;

import com.dalveno.generic.dto.ApproveDisapproveDTO;
import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.dto.UserLeaveDTO;
import com.dalveno.generic.response.BaseAddResponse;
import com.dalveno.generic.response.BaseApproveResponse;
import com.dalveno.generic.response.UserLeaveDetailsResponse;
import com.dalveno.generic.response.UserLeaveListResponse;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.POST;

public interface UserLeaveApi {

	@POST("userLeave/list")
	Call<UserLeaveListResponse> listUserLeaves(@Body SearchCriteriaDTO searchCriteria);

	/**
	 * The id goes into the path unencoded, and no body is sent.
	 */
	@GET("userLeave/{id}")
	Call<UserLeaveDetailsResponse> getUserLeave(@Path(value = "id", encoded = true) Long id);

	@POST("userLeave/approve")
	Call<BaseApproveResponse> approveUserLeave(@Body ApproveDisapproveDTO approveDisapproveDTO);

	@POST("userLeave/add")
	Call<BaseAddResponse> addUserLeave(@Body UserLeaveDTO userLeaveDTO);

	@POST("userLeave/edit")
	Call<BaseAddResponse> editUserLeave(@Body UserLeaveDTO userLeaveDTO);
}
