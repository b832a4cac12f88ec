/*
 * Declares Retrofit calls for distributor deliveries: fetch one by id, list by criteria, cancel by
 * id, and post a DistributorDeliveryChallanDTO to approve, add or get advice. Fetch, list, add and
 * advice send an Authorization header, while cancel and approve send none.
 */
package api;

import com.dalveno.generic.dto.DistributorDeliveryChallanDTO;
import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.response.BaseAddResponse;
import com.dalveno.generic.response.BaseApproveResponse;
import com.dalveno.generic.response.DistributorDeliveryAdviceResponse;
import com.dalveno.generic.response.DistributorDeliveryDetailsResponse;
import com.dalveno.generic.response.DistributorDeliveryListResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface DistributorDeliveryApi {

    @GET("distributorDelivery/{id}")
    Call<DistributorDeliveryDetailsResponse> getDistributorDelivery(@Path(value = "id", encoded = true) Long id,
                                                                     @Header("Authorization") String authorization);

    @POST("distributorDelivery/list")
    Call<DistributorDeliveryListResponse> listDistributorDeliveries(@Header("Authorization") String authorization,
                                                                    @Body SearchCriteriaDTO searchCriteria);

    /**
     * Cancel is a GET with the id in the path and no body, so the id is its only argument.
     */
    @GET("distributorDelivery/cancel/{id}")
    Call<BaseApproveResponse> cancelDistributorDelivery(@Path(value = "id", encoded = true) Long id);

    /**
     * Approve and add post the same challan type, but approve answers with BaseApproveResponse and
     * add with BaseAddResponse.
     */
    @POST("distributorDelivery/approve")
    Call<BaseApproveResponse> approveDistributorDelivery(@Body DistributorDeliveryChallanDTO challan);

    @POST("distributorDelivery/add")
    Call<BaseAddResponse> addDistributorDelivery(@Header("Authorization") String authorization,
                                                 @Body DistributorDeliveryChallanDTO challan);

    /**
     * Advice posts the same header and challan as add, but it returns a
     * DistributorDeliveryAdviceResponse instead of an add result.
     */
    @POST("distributorDelivery/advice")
    Call<DistributorDeliveryAdviceResponse> getDistributorDeliveryAdvice(
            @Header("Authorization") String authorization,
            @Body DistributorDeliveryChallanDTO challan);

}
