/*
 * Declares Retrofit calls for distributor invoices: fetch by id with an Authorization header, list
 * by criteria without one, cancel by posting an ApproveDisapproveDTO, and add by posting a
 * DistributorInvoiceDTO with the header.
 */
package api;

import com.dalveno.generic.dto.ApproveDisapproveDTO;
import com.dalveno.generic.dto.DistributorInvoiceDTO;
import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.response.BaseAddResponse;
import com.dalveno.generic.response.BaseApproveResponse;
import com.dalveno.generic.response.DistributorInvoiceListResponse;
import com.dalveno.generic.response.DistributorInvoiceResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface DistributorInvoiceApi {

    @GET("distributorInvoice/{id}")
    Call<DistributorInvoiceResponse> getDistributorInvoice(@Path(value = "id", encoded = true) Long id,
                                                           @Header("Authorization") String authorization);

    @POST("distributorInvoice/list")
    Call<DistributorInvoiceListResponse> listDistributorInvoices(@Body SearchCriteriaDTO searchCriteria);

    /**
     * Cancel reuses the ApproveDisapproveDTO request and BaseApproveResponse reply that the
     * approve calls in MileageClaimApi and OrderApi use, and it sends no Authorization header.
     */
    @POST("distributorInvoice/cancel")
    Call<BaseApproveResponse> cancelDistributorInvoice(@Body ApproveDisapproveDTO approveDisapproveDTO);

    /**
     * Add answers with BaseAddResponse rather than the DistributorInvoiceResponse that fetch
     * returns.
     */
    @POST("distributorInvoice/add")
    Call<BaseAddResponse> addDistributorInvoice(
            @Header("Authorization") String authorization,
            @Body DistributorInvoiceDTO invoice);

}
