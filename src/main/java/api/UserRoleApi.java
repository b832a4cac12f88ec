/*
 * Two Retrofit calls that each post search criteria: one lists user roles, and the other returns
 * the visit-with list for roles.
 */
package api;

import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.response.UserRoleListResponse;
import com.dalveno.generic.response.UserRoleVisitWithListResponse;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface UserRoleApi {

	@POST("userRole/list")
	Call<UserRoleListResponse> listUserRoles(@Body SearchCriteriaDTO searchCriteria);
	
	@POST("userRole/visitWithList")
	Call<UserRoleVisitWithListResponse> getUserRoleVisitWithList(@Body SearchCriteriaDTO searchCriteria);

}
