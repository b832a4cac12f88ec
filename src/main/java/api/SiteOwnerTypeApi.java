package api;

import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.response.SiteOwnerTypeListResponse;
import m9.b_2;
import o9.a_2;
import o9.o_2;

/**
 * Site owner type list, filtered only by the SearchCriteriaDTO argument.
 */
public interface SiteOwnerTypeApi {

	@o_2("siteOwnerType/list")
	b_2<SiteOwnerTypeListResponse> listSiteOwnerTypes(@a_2 SearchCriteriaDTO searchCriteria);

}
