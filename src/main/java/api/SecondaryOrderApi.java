package api;

import com.dalveno.generic.dto.ApproveDisapproveDTO;
import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.dto.SecondaryOrderDTO;
import com.dalveno.generic.response.BaseAddResponse;
import com.dalveno.generic.response.OrderApproveResponse;
import com.dalveno.generic.response.SecondaryOrderDetailsResponse;
import com.dalveno.generic.response.SecondaryOrderListResponse;
import m9.b_2;
import o9.a_2;
import o9.f_2;
import o9.i_2;
import o9.s_2;
import o9.o_2;

/**
 * Marked deprecated, so every use compiles with a deprecation warning.
 */
@Deprecated
public interface SecondaryOrderApi {

	/**
	 * Get, list, approve, add and edit take the Authorization value on each call. Preview, reOrder
	 * and close take none.
	 */
	@f_2("secondaryOrder/{id}")
	b_2<SecondaryOrderDetailsResponse> getSecondaryOrder(@s_2(value = "id", encoded = true) Long id,
			@i_2("Authorization") String authorizationToken);

	@o_2("secondaryOrder/list")
	b_2<SecondaryOrderListResponse> listSecondaryOrders(@i_2("Authorization") String authorizationToken,
			@a_2 SearchCriteriaDTO searchCriteria);

	@o_2("secondaryOrder/approve")
	b_2<OrderApproveResponse> approveSecondaryOrder(@i_2("Authorization") String authorizationToken,
			@a_2 ApproveDisapproveDTO approveDisapproveDTO);

	/**
	 * Preview returns the same SecondaryOrderDetailsResponse as get, built from a
	 * SecondaryOrderDTO instead of an id.
	 */
	@o_2("secondaryOrder/preview")
	b_2<SecondaryOrderDetailsResponse> previewSecondaryOrder(@a_2 SecondaryOrderDTO secondaryOrderDTO);

	@o_2("secondaryOrder/add")
	b_2<BaseAddResponse> addSecondaryOrder(@i_2("Authorization") String authorizationToken,
			@a_2 SecondaryOrderDTO secondaryOrderDTO);

	@o_2("secondaryOrder/reOrder")
	b_2<BaseAddResponse> reOrderSecondaryOrder(@a_2 SecondaryOrderDTO secondaryOrderDTO);

	/**
	 * Close passes only the id in the path and returns BaseAddResponse.
	 */
	@f_2("secondaryOrder/close/{id}")
	b_2<BaseAddResponse> closeSecondaryOrder(@s_2(value = "id", encoded = true) Long id);

	@o_2("secondaryOrder/edit")
	b_2<BaseAddResponse> editSecondaryOrder(@i_2("Authorization") String authorizationToken,
			@a_2 SecondaryOrderDTO secondaryOrder);

}
