/*
 * Declares Retrofit calls for sites: list by criteria, fetch by id, and post a SiteDTO either to
 * add a site or to update its location.
 */
package api;

import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.dto.SiteDTO;
import com.dalveno.generic.response.BaseAddResponse;
import com.dalveno.generic.response.SiteDetailsResponse;
import com.dalveno.generic.response.SiteListResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface SiteApi {

    @POST("site/list")
    Call<SiteListResponse> listSites(@Body SearchCriteriaDTO searchCriteria);

    @GET("site/{id}")
    Call<SiteDetailsResponse> getSite(@Path(value = "id", encoded = true) Long id);

    @POST("site/add")
    Call<BaseAddResponse> addSite(@Body SiteDTO site);
    
    /**
     * Posts the same SiteDTO type as add, and both answer with BaseAddResponse, so only the path
     * differs.
     */
    @POST("site/updateLocation")
    Call<BaseAddResponse> updateSiteLocation(@Body SiteDTO site);

}
