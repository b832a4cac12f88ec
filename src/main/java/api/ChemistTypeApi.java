package api;

import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.response.ChemistTypeListResponse;
import m9.b_2;
import o9.a_2;
import o9.o_2;

/**
 * Chemist type list, filtered only by the SearchCriteriaDTO argument.
 */
public interface ChemistTypeApi {

	@o_2("chemistType/list")
	b_2<ChemistTypeListResponse> listChemistTypes(@a_2 SearchCriteriaDTO searchCriteria);

}
