/*
 * Retrofit declarations for customer deliveries. Fetch, list, advice and add each take the
 * caller's token as an Authorization header parameter, while cancel and approve declare no header
 * parameter. Advice, approve and add all post the same challan DTO, so the route alone tells the
 * server which operation is meant.
 */
package api;

import com.dalveno.generic.dto.CustomerDeliveryChallanDTO;
import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.response.BaseAddResponse;
import com.dalveno.generic.response.BaseApproveResponse;
import com.dalveno.generic.response.CustomerDeliveryAdviceResponse;
import com.dalveno.generic.response.CustomerDeliveryDetailsResponse;
import com.dalveno.generic.response.CustomerDeliveryListResponse;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;
import retrofit2.http.POST;

public interface CustomerDeliveryApi {

	/**
	 * The path id comes first and the token second, and the token string is sent as the
	 * Authorization header value.
	 */
	@GET("customerDelivery/{id}")
	Call<CustomerDeliveryDetailsResponse> getCustomerDelivery(@Path(value = "id", encoded = true) Long id,
			@Header("Authorization") String authorizationToken);

	@POST("customerDelivery/list")
	Call<CustomerDeliveryListResponse> listCustomerDeliveries(@Header("Authorization") String authorizationToken,
			@Body SearchCriteriaDTO searchCriteria);

	/**
	 * Cancellation is a GET that carries only the id in the path and no body, and it returns the
	 * same response type as approval.
	 */
	@GET("customerDelivery/cancel/{id}")
	Call<BaseApproveResponse> cancelCustomerDelivery(@Path(value = "id", encoded = true) Long id);

	/**
	 * Takes the same challan DTO as approve and add, but it returns its own advice response type
	 * instead of an add or approve result.
	 */
	@POST("customerDelivery/advice")
	Call<CustomerDeliveryAdviceResponse> getCustomerDeliveryAdvice(@Header("Authorization") String authorizationToken,
			@Body CustomerDeliveryChallanDTO customerDeliveryChallanDTO);

	@POST("customerDelivery/approve")
	Call<BaseApproveResponse> approveCustomerDelivery(@Body CustomerDeliveryChallanDTO customerDeliveryChallanDTO);

	@POST("customerDelivery/add")
	Call<BaseAddResponse> addCustomerDelivery(@Header("Authorization") String authorizationToken,
			@Body CustomerDeliveryChallanDTO customerDeliveryChallanDTO);
}
