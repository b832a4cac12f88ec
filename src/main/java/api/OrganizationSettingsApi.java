/*
 * Declares one Retrofit call that posts search criteria to list organization settings, without an
 * Authorization header.
 */
package api;

import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.response.OrganizationSettingsListResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface OrganizationSettingsApi {

    @POST("organizationSettings/list")
    Call<OrganizationSettingsListResponse> listOrganizationSettings(@Body SearchCriteriaDTO criteria);

}
