/*
 * Declares one Retrofit call that posts search criteria with an Authorization header to list
 * distributor bank accounts.
 */
package api;

import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.response.DistributorBankAccountListResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * Deprecated, so callers get a compiler warning; the request has the same shape as the list call
 * in OrganizationBankAccountApi.
 */
@Deprecated
public interface DistributorBankAccountApi {

    @POST("distributorBankAccount/list")
    Call<DistributorBankAccountListResponse> listDistributorBankAccounts(@Header("Authorization") String authorization,
                                                                         @Body SearchCriteriaDTO searchCriteria);

}
