/*
 * Declares one Retrofit call that posts search criteria to list site types, with no Authorization
 * header.
 */
package api;

import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.response.SiteTypeListResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface SiteTypeApi {

    @POST("siteType/list")
    Call<SiteTypeListResponse> listSiteTypes(@Body SearchCriteriaDTO searchCriteria);

}
