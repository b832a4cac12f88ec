package api;

import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.response.ContactTypeListResponse;
import m9.b_2;
import o9.a_2;
import o9.o_2;

/**
 * Contact type list, filtered only by the SearchCriteriaDTO argument.
 */
public interface ContactTypeApi {

	@o_2("contactType/list")
	b_2<ContactTypeListResponse> listContactTypes(@a_2 SearchCriteriaDTO searchCriteria);

}
