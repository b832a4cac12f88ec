package api;

import com.dalveno.generic.dto.ChangePasswordDTO;
import com.dalveno.generic.dto.LocationDTO;
import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.dto.UserDTO;
import com.dalveno.generic.response.BaseSuccessResponse;
import com.dalveno.generic.response.UserListResponse;
import com.dalveno.generic.response.UserSelfResponse;
import com.dalveno.generic.response.UserUploadProfileImageResponse;
import m9.b_2;
import o9.a_2;
import o9.f_2;
import o9.o_2;

public interface UserApi {
	
	/**
	 * The location goes as a LocationDTO body, and the reply only reports success.
	 */
	@o_2("user/updateAttendanceLocation")
	b_2<BaseSuccessResponse> updateAttendanceLocation(@a_2 LocationDTO locationDTO);

	@o_2("user/list")
	b_2<UserListResponse> listUsers(@a_2 SearchCriteriaDTO searchCriteria);

	/**
	 * Logout and self take no arguments, so nothing in these calls names the user.
	 */
	@f_2("user/logout")
	b_2<BaseSuccessResponse> logoutUser();

	@o_2("user/uploadProfileImage")
	b_2<UserUploadProfileImageResponse> uploadUserProfileImage(@a_2 UserDTO userDTO);

	@f_2("user/self")
	b_2<UserSelfResponse> getSelfUser();

	@o_2("user/changePassword")
	b_2<BaseSuccessResponse> changeUserPassword(@a_2 ChangePasswordDTO changePasswordDTO);

	/**
	 * Shares UserListResponse with listUsers; only the path differs between the two lists.
	 */
	@o_2("user/allUserList")
	b_2<UserListResponse> listAllUsers(@a_2 SearchCriteriaDTO searchCriteriaDTO);

}
