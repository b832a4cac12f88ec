package api;

import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.response.VisitTypeListResponse;
import m9.b_2;
import o9.a_2;
import o9.o_2;

/**
 * Visit type list, filtered only by the SearchCriteriaDTO argument.
 */
public interface VisitTypeApi {

	@o_2("visitType/list")
	b_2<VisitTypeListResponse> listVisitTypes(@a_2 SearchCriteriaDTO searchCriteria);

}
