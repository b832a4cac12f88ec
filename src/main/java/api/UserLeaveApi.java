package api;

import com.dalveno.generic.dto.ApproveDisapproveDTO;
import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.dto.UserLeaveDTO;
import com.dalveno.generic.response.BaseAddResponse;
import com.dalveno.generic.response.BaseApproveResponse;
import com.dalveno.generic.response.UserLeaveDetailsResponse;
import com.dalveno.generic.response.UserLeaveListResponse;
import m9.b_2;
import o9.a_2;
import o9.f_2;
import o9.s_2;
import o9.o_2;

public interface UserLeaveApi {

	@o_2("userLeave/list")
	b_2<UserLeaveListResponse> listUserLeaves(@a_2 SearchCriteriaDTO searchCriteria);

	/**
	 * The "id" name must match the {id} placeholder in the path.
	 */
	@f_2("userLeave/{id}")
	b_2<UserLeaveDetailsResponse> getUserLeave(@s_2(value = "id", encoded = true) Long id);

	@o_2("userLeave/approve")
	b_2<BaseApproveResponse> approveUserLeave(@a_2 ApproveDisapproveDTO approveDisapproveDTO);

	/**
	 * Add and edit share UserLeaveDTO and BaseAddResponse; only the path decides which one runs.
	 */
	@o_2("userLeave/add")
	b_2<BaseAddResponse> addUserLeave(@a_2 UserLeaveDTO userLeaveDTO);

	@o_2("userLeave/edit")
	b_2<BaseAddResponse> editUserLeave(@a_2 UserLeaveDTO userLeaveDTO);
}
