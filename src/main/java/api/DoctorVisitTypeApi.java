package api;

import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.response.DoctorVisitTypeListResponse;
import m9.b_2;
import o9.a_2;
import o9.o_2;

/**
 * Doctor visit type list, filtered only by the SearchCriteriaDTO argument.
 */
public interface DoctorVisitTypeApi {

	@o_2("doctorVisitType/list")
	b_2<DoctorVisitTypeListResponse> listDoctorVisitTypes(@a_2 SearchCriteriaDTO searchCriteria);

}
