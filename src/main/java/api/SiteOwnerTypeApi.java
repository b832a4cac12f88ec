package api;

import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.response.SiteOwnerTypeListResponse;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Site owner type list, filtered only by the SearchCriteriaDTO argument.
 */
public interface SiteOwnerTypeApi {

	@POST("siteOwnerType/list")
	Call<SiteOwnerTypeListResponse> listSiteOwnerTypes(@Body SearchCriteriaDTO searchCriteria);

}
