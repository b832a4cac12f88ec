package api;

import com.dalveno.generic.dto.ApproveDisapproveDTO;
import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.dto.SeenRxDTO;
import com.dalveno.generic.response.BaseAddResponse;
import com.dalveno.generic.response.BaseApproveResponse;
import com.dalveno.generic.response.SeenRxDetailsResponse;
import com.dalveno.generic.response.SeenRxListResponse;
import m9.b_2;
import o9.a_2;
import o9.f_2;
import o9.s_2;
import o9.o_2;

public interface SeenRxApi {

	@o_2("seenRx/list")
	b_2<SeenRxListResponse> listSeenRx(@a_2 SearchCriteriaDTO searchCriteria);

	/**
	 * The "id" name must match the {id} placeholder in the path.
	 */
	@f_2("seenRx/{id}")
	b_2<SeenRxDetailsResponse> getSeenRx(@s_2(value = "id", encoded = true) Long id);

	@o_2("seenRx/approve")
	b_2<BaseApproveResponse> approveSeenRx(@a_2 ApproveDisapproveDTO approveDisapproveDTO);

	/**
	 * Add takes SeenRxDTO, while approval uses the shared ApproveDisapproveDTO.
	 */
	@o_2("seenRx/add")
	b_2<BaseAddResponse> addSeenRx(@a_2 SeenRxDTO seenRxDTO);

}
