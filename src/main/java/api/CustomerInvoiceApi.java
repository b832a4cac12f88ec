/*
 * Retrofit declarations for customer invoices: fetch by id and add take an Authorization header
 * parameter, while list and cancel do not. Cancel posts the shared approve/disapprove DTO and
 * reuses the approve response type.
 */
package api;

import com.dalveno.generic.dto.ApproveDisapproveDTO;
import com.dalveno.generic.dto.CustomerInvoiceDTO;
import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.response.BaseAddResponse;
import com.dalveno.generic.response.BaseApproveResponse;
import com.dalveno.generic.response.CustomerInvoiceListResponse;
import com.dalveno.generic.response.CustomerInvoiceResponse;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;
import retrofit2.http.POST;

public interface CustomerInvoiceApi {

	/**
	 * The id goes into the path unencoded, and the token becomes the Authorization header value.
	 */
	@GET("customerInvoice/{id}")
	Call<CustomerInvoiceResponse> getCustomerInvoice(@Path(value = "id", encoded = true) Long id,
			@Header("Authorization") String authorizationToken);

	@POST("customerInvoice/list")
	Call<CustomerInvoiceListResponse> listCustomerInvoices(@Body SearchCriteriaDTO searchCriteria);

	@POST("customerInvoice/cancel")
	Call<BaseApproveResponse> cancelCustomerInvoice(@Body ApproveDisapproveDTO approveDisapproveDTO);

	@POST("customerInvoice/add")
	Call<BaseAddResponse> addCustomerInvoice(@Header("Authorization") String authorizationToken,
			@Body CustomerInvoiceDTO customerInvoiceDTO);
}
