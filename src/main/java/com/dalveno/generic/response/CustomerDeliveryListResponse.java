package com.dalveno.generic.response;

import com.dalveno.generic.dto.CustomerDeliveryChallanDTO;

/**
 * A reply envelope whose Data is a PageData of CustomerDeliveryChallanDTO.
 */
public class CustomerDeliveryListResponse extends BaseResponse<PageData<CustomerDeliveryChallanDTO>> {
}
