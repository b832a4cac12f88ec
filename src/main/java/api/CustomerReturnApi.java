/*
 * Declares Retrofit calls for customer returns: fetch one by id, list them by search criteria, and
 * post a CustomerReturnDTO to approve, refund or add a return.
 */
package api;

import com.dalveno.generic.dto.CustomerReturnDTO;
import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.response.BaseApproveResponse;
import com.dalveno.generic.response.BaseMultipleAddResponse;
import com.dalveno.generic.response.CustomerReturnDetailsResponse;
import com.dalveno.generic.response.CustomerReturnListResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface CustomerReturnApi {

    @GET("customerReturn/{id}")
    Call<CustomerReturnDetailsResponse> getCustomerReturn(@Path(value = "id", encoded = true) Long id, @Header("Authorization") String authorization);

    @POST("customerReturn/list")
    Call<CustomerReturnListResponse> listCustomerReturns(@Header("Authorization") String authorization, @Body SearchCriteriaDTO searchCriteria);

    /**
     * Approve is the one call in this file that sends no Authorization header, though it posts the
     * same DTO type as refund and add.
     */
    @POST("customerReturn/approve")
    Call<BaseApproveResponse> approveCustomerReturn(@Body CustomerReturnDTO details);

    /**
     * Refund and add both reply with BaseMultipleAddResponse.
     */
    @POST("customerReturn/refund")
    Call<BaseMultipleAddResponse> refundCustomerReturn(@Header("Authorization") String authorization,
                                                       @Body CustomerReturnDTO details);

    /**
     * Add takes the same header and body types as refund, so calling the wrong one still compiles
     * and only the path differs.
     */
    @POST("customerReturn/add")
    Call<BaseMultipleAddResponse> addCustomerReturn(@Header("Authorization") String authorization,
                                                      @Body CustomerReturnDTO details);

}
