/*
 * Declares Retrofit calls for orders: list and summarize by search criteria, fetch by id, approve
 * with an ApproveDisapproveDTO, and post an OrderDTO to add, edit or preview an order. None of
 * them sends an Authorization header.
 */
package api;

import com.dalveno.generic.dto.ApproveDisapproveDTO;
import com.dalveno.generic.dto.OrderDTO;
import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.response.BaseApproveResponse;
import com.dalveno.generic.response.OrderAddResponse;
import com.dalveno.generic.response.OrderDetailsResponse;
import com.dalveno.generic.response.OrderListResponse;
import com.dalveno.generic.response.OrderSummaryByChemistResponse;
import com.dalveno.generic.response.OrderSummaryByProductResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface OrderApi {

    @POST("order/list")
    Call<OrderListResponse> listOrders(@Body SearchCriteriaDTO searchCriteria);

    @GET("order/{id}")
    Call<OrderDetailsResponse> getOrder(@Path(value = "id", encoded = true) Long id);

    @POST("order/approve")
    Call<BaseApproveResponse> approveOrder(@Body ApproveDisapproveDTO request);

    /**
     * Edit and add post the same OrderDTO and both answer with OrderAddResponse, so only the path
     * tells them apart.
     */
    @POST("order/edit")
    Call<OrderAddResponse> editOrder(@Body OrderDTO order);

    @POST("order/add")
    Call<OrderAddResponse> addOrder(@Body OrderDTO order);

    /**
     * Preview posts the same OrderDTO as add but returns OrderDetailsResponse, the type that
     * getOrder returns.
     */
    @POST("order/preview")
    Call<OrderDetailsResponse> previewOrder(@Body OrderDTO order);

    /**
     * Both summary calls post a SearchCriteriaDTO.
     */
    @POST("order/aggregatedOrderByChemist")
    Call<OrderSummaryByChemistResponse> summarizeOrdersByChemist(@Body SearchCriteriaDTO searchCriteria);

    @POST("order/aggregatedOrderByProduct")
    Call<OrderSummaryByProductResponse> summarizeOrdersByProduct(@Body SearchCriteriaDTO searchCriteria);

}
