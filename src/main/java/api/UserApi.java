/*
 * Retrofit declarations for user operations. Logout and fetching the current user are GETs with no
 * arguments, so neither names a user in its parameters. Each remaining call posts exactly one DTO
 * as its body.
 */
package api;

import com.dalveno.generic.dto.ChangePasswordDTO;
import com.dalveno.generic.dto.LocationDTO;
import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.dto.UserDTO;
import com.dalveno.generic.response.BaseSuccessResponse;
import com.dalveno.generic.response.UserListResponse;
import com.dalveno.generic.response.UserSelfResponse;
import com.dalveno.generic.response.UserUploadProfileImageResponse;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface UserApi {
	
	@POST("user/updateAttendanceLocation")
	Call<BaseSuccessResponse> updateAttendanceLocation(@Body LocationDTO locationDTO);

	@POST("user/list")
	Call<UserListResponse> listUsers(@Body SearchCriteriaDTO searchCriteria);

	@GET("user/logout")
	Call<BaseSuccessResponse> logoutUser();

	/**
	 * The profile image travels inside a UserDTO body rather than as a multipart part.
	 */
	@POST("user/uploadProfileImage")
	Call<UserUploadProfileImageResponse> uploadUserProfileImage(@Body UserDTO userDTO);

	@GET("user/self")
	Call<UserSelfResponse> getSelfUser();

	@POST("user/changePassword")
	Call<BaseSuccessResponse> changeUserPassword(@Body ChangePasswordDTO changePasswordDTO);

	/**
	 * Returns the same list response type as listUsers but posts to a separate route.
	 */
	@POST("user/allUserList")
	Call<UserListResponse> listAllUsers(@Body SearchCriteriaDTO searchCriteriaDTO);

}
