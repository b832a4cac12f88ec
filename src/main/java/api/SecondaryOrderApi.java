/*
 * Retrofit declarations for secondary orders, marked deprecated, so code that uses them compiles
 * with a deprecation warning. Fetch, list, approve, add and edit take an Authorization header
 * parameter, while preview, reorder and close do not. Preview, add, reorder and edit all post a
 * SecondaryOrderDTO, and preview returns the same details response as fetch by id.
 */
package api;

import com.dalveno.generic.dto.ApproveDisapproveDTO;
import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.dto.SecondaryOrderDTO;
import com.dalveno.generic.response.BaseAddResponse;
import com.dalveno.generic.response.OrderApproveResponse;
import com.dalveno.generic.response.SecondaryOrderDetailsResponse;
import com.dalveno.generic.response.SecondaryOrderListResponse;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;
import retrofit2.http.POST;

@Deprecated
public interface SecondaryOrderApi {

	@GET("secondaryOrder/{id}")
	Call<SecondaryOrderDetailsResponse> getSecondaryOrder(@Path(value = "id", encoded = true) Long id,
			@Header("Authorization") String authorizationToken);

	/**
	 * Here the header comes before the body, while fetch by id puts the path id first, so each
	 * caller must follow its own method's argument order.
	 */
	@POST("secondaryOrder/list")
	Call<SecondaryOrderListResponse> listSecondaryOrders(@Header("Authorization") String authorizationToken,
			@Body SearchCriteriaDTO searchCriteria);

	/**
	 * Approval returns OrderApproveResponse rather than the base approve response that the other
	 * approve routes in this package return.
	 */
	@POST("secondaryOrder/approve")
	Call<OrderApproveResponse> approveSecondaryOrder(@Header("Authorization") String authorizationToken,
			@Body ApproveDisapproveDTO approveDisapproveDTO);

	@POST("secondaryOrder/preview")
	Call<SecondaryOrderDetailsResponse> previewSecondaryOrder(@Body SecondaryOrderDTO secondaryOrderDTO);

	@POST("secondaryOrder/add")
	Call<BaseAddResponse> addSecondaryOrder(@Header("Authorization") String authorizationToken,
			@Body SecondaryOrderDTO secondaryOrderDTO);

	@POST("secondaryOrder/reOrder")
	Call<BaseAddResponse> reOrderSecondaryOrder(@Body SecondaryOrderDTO secondaryOrderDTO);

	/**
	 * Close is a GET that carries only the id in the path, yet it returns the add response type.
	 */
	@GET("secondaryOrder/close/{id}")
	Call<BaseAddResponse> closeSecondaryOrder(@Path(value = "id", encoded = true) Long id);

	@POST("secondaryOrder/edit")
	Call<BaseAddResponse> editSecondaryOrder(@Header("Authorization") String authorizationToken,
			@Body SecondaryOrderDTO secondaryOrder);

}
