package com.dalveno.generic.response;

import com.dalveno.generic.dto.CustomerDeliveryChallanDTO;

/**
 * Has the same shape as CustomerDeliveryAdviceResponse: Data is one CustomerDeliveryChallanDTO.
 */
public class CustomerDeliveryDetailsResponse extends BaseResponse<CustomerDeliveryChallanDTO> {
}
