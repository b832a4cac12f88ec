package api;

import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.response.CompetitorProductListResponse;
import m9.b_2;
import o9.a_2;
import o9.o_2;

/**
 * Competitor product list, filtered only by the SearchCriteriaDTO argument.
 */
public interface CompetitorProductApi {

	@o_2("competitorProduct/list")
	b_2<CompetitorProductListResponse> listCompetitorProducts(@a_2 SearchCriteriaDTO searchCriteria);

}
