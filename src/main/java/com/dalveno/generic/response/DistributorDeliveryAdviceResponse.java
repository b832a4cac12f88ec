/*
 * Binds BaseResponse's data type to a single DistributorDeliveryChallanDTO; adds no members.
 */
package com.dalveno.generic.response;

import com.dalveno.generic.dto.DistributorDeliveryChallanDTO;

public class DistributorDeliveryAdviceResponse extends BaseResponse<DistributorDeliveryChallanDTO> {
}
