package api;

import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.response.InstituteDepartmentListResponse;
import m9.b_2;
import o9.a_2;
import o9.o_2;

/**
 * Institute department list, filtered only by the SearchCriteriaDTO argument.
 */
public interface InstituteDepartmentApi {

	@o_2("instituteDepartment/list")
	b_2<InstituteDepartmentListResponse> listInstituteDepartments(@a_2 SearchCriteriaDTO searchCriteria);

}
