/*
 * Declares one Retrofit call that posts search criteria with an Authorization header to list
 * organization bank accounts, the same request shape as the deprecated DistributorBankAccountApi
 * list.
 */
package api;

import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.response.OrganizationBankAccountListResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface OrganizationBankAccountApi {

    @POST("organizationBankAccount/list")
    Call<OrganizationBankAccountListResponse> listOrganizationBankAccounts(@Header("Authorization") String authorization,
                                                                           @Body SearchCriteriaDTO searchCriteria);

}
