package api;

import com.dalveno.generic.dto.CustomerDeliveryChallanDTO;
import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.response.BaseAddResponse;
import com.dalveno.generic.response.BaseApproveResponse;
import com.dalveno.generic.response.CustomerDeliveryAdviceResponse;
import com.dalveno.generic.response.CustomerDeliveryDetailsResponse;
import com.dalveno.generic.response.CustomerDeliveryListResponse;
import m9.b_2;
import o9.a_2;
import o9.f_2;
import o9.i_2;
import o9.s_2;
import o9.o_2;

public interface CustomerDeliveryApi {

	/**
	 * Get, list, advice and add take the Authorization value on each call. Cancel and approve take
	 * none.
	 */
	@f_2("customerDelivery/{id}")
	b_2<CustomerDeliveryDetailsResponse> getCustomerDelivery(@s_2(value = "id", encoded = true) Long id,
			@i_2("Authorization") String authorizationToken);

	@o_2("customerDelivery/list")
	b_2<CustomerDeliveryListResponse> listCustomerDeliveries(@i_2("Authorization") String authorizationToken,
			@a_2 SearchCriteriaDTO searchCriteria);

	/**
	 * Cancel passes only the id in the path, yet it returns BaseApproveResponse.
	 */
	@f_2("customerDelivery/cancel/{id}")
	b_2<BaseApproveResponse> cancelCustomerDelivery(@s_2(value = "id", encoded = true) Long id);

	@o_2("customerDelivery/advice")
	b_2<CustomerDeliveryAdviceResponse> getCustomerDeliveryAdvice(@i_2("Authorization") String authorizationToken,
			@a_2 CustomerDeliveryChallanDTO customerDeliveryChallanDTO);

	/**
	 * Approval takes the challan DTO itself, not ApproveDisapproveDTO.
	 */
	@o_2("customerDelivery/approve")
	b_2<BaseApproveResponse> approveCustomerDelivery(@a_2 CustomerDeliveryChallanDTO customerDeliveryChallanDTO);

	@o_2("customerDelivery/add")
	b_2<BaseAddResponse> addCustomerDelivery(@i_2("Authorization") String authorizationToken,
			@a_2 CustomerDeliveryChallanDTO customerDeliveryChallanDTO);
}
