/*
 * Binds BaseResponse's data to one PageData page of DistributorDeliveryChallanDTO items.
 */
package com.dalveno.generic.response;

import com.dalveno.generic.dto.DistributorDeliveryChallanDTO;

public class DistributorDeliveryListResponse extends BaseResponse<PageData<DistributorDeliveryChallanDTO>> {
}
