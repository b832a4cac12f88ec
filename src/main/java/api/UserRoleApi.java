package api;

import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.response.UserRoleListResponse;
import com.dalveno.generic.response.UserRoleVisitWithListResponse;
import m9.b_2;
import o9.a_2;
import o9.o_2;

public interface UserRoleApi {

	@o_2("userRole/list")
	b_2<UserRoleListResponse> listUserRoles(@a_2 SearchCriteriaDTO searchCriteria);
	
	/**
	 * Takes the same SearchCriteriaDTO as the role list but returns UserRoleVisitWithListResponse.
	 */
	@o_2("userRole/visitWithList")
	b_2<UserRoleVisitWithListResponse> getUserRoleVisitWithList(@a_2 SearchCriteriaDTO searchCriteria);

}
