package api;

import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.response.ProductListResponse;
import m9.b_2;
import o9.a_2;
import o9.o_2;

/**
 * Product list, filtered only by the SearchCriteriaDTO argument.
 */
public interface ProductApi {

	@o_2("product/list")
	b_2<ProductListResponse> listProducts(@a_2 SearchCriteriaDTO searchCriteria);
}
