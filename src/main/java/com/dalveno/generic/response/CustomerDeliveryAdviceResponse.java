package com.dalveno.generic.response;

import com.dalveno.generic.dto.CustomerDeliveryChallanDTO;

/**
 * A reply envelope whose Data is one CustomerDeliveryChallanDTO.
 */
public class CustomerDeliveryAdviceResponse extends BaseResponse<CustomerDeliveryChallanDTO> {
}
