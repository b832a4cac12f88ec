package api;

import com.dalveno.generic.dto.ApproveDisapproveDTO;
import com.dalveno.generic.dto.CustomerInvoiceDTO;
import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.response.BaseAddResponse;
import com.dalveno.generic.response.BaseApproveResponse;
import com.dalveno.generic.response.CustomerInvoiceListResponse;
import com.dalveno.generic.response.CustomerInvoiceResponse;
import m9.b_2;
import o9.a_2;
import o9.f_2;
import o9.i_2;
import o9.s_2;
import o9.o_2;

public interface CustomerInvoiceApi {

	/**
	 * Only get and add take the Authorization value on each call; list and cancel take none.
	 */
	@f_2("customerInvoice/{id}")
	b_2<CustomerInvoiceResponse> getCustomerInvoice(@s_2(value = "id", encoded = true) Long id,
			@i_2("Authorization") String authorizationToken);

	@o_2("customerInvoice/list")
	b_2<CustomerInvoiceListResponse> listCustomerInvoices(@a_2 SearchCriteriaDTO searchCriteria);

	/**
	 * Cancellation reuses ApproveDisapproveDTO and BaseApproveResponse from the approval calls.
	 */
	@o_2("customerInvoice/cancel")
	b_2<BaseApproveResponse> cancelCustomerInvoice(@a_2 ApproveDisapproveDTO approveDisapproveDTO);

	@o_2("customerInvoice/add")
	b_2<BaseAddResponse> addCustomerInvoice(@i_2("Authorization") String authorizationToken,
			@a_2 CustomerInvoiceDTO customerInvoiceDTO);
}
