package api;

import com.dalveno.generic.dto.ApproveDisapproveDTO;
import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.dto.VisitDTO;
import com.dalveno.generic.response.BaseAddResponse;
import com.dalveno.generic.response.BaseApproveResponse;
import com.dalveno.generic.response.VisitDetailsResponse;
import com.dalveno.generic.response.VisitListResponse;
import m9.b_2;
import o9.a_2;
import o9.f_2;
import o9.s_2;
import o9.o_2;

public interface VisitApi {

	@o_2("visit/list")
	b_2<VisitListResponse> listVisits(@a_2 SearchCriteriaDTO searchCriteria);

	/**
	 * The "id" name must match the {id} placeholder in the path.
	 */
	@f_2("visit/{id}")
	b_2<VisitDetailsResponse> getVisit(@s_2(value = "id", encoded = true) Long id);

	@o_2("visit/approve")
	b_2<BaseApproveResponse> approveVisit(@a_2 ApproveDisapproveDTO approveDisapproveDTO);

	/**
	 * Edit and add share VisitDTO and BaseAddResponse; only the path separates them.
	 */
	@o_2("visit/edit")
	b_2<BaseAddResponse> editVisit(@a_2 VisitDTO visit);

	@o_2("visit/add")
	b_2<BaseAddResponse> addVisit(@a_2 VisitDTO visit);

}
