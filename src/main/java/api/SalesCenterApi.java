package api;

import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.response.SalesCenterListResponse;
import m9.b_2;
import o9.a_2;
import o9.o_2;

/**
 * Sales center list, filtered only by the SearchCriteriaDTO argument.
 */
public interface SalesCenterApi {

	@o_2("salesCenter/list")
	b_2<SalesCenterListResponse> listSalesCenters(@a_2 SearchCriteriaDTO searchCriteria);

}
