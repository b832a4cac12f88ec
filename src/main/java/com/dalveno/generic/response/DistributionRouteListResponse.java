/*
 * Binds BaseResponse's data to one PageData page of BaseEntityDTO items.
 */
package com.dalveno.generic.response;

import com.dalveno.generic.dto.BaseEntityDTO;

public class DistributionRouteListResponse extends BaseResponse<PageData<BaseEntityDTO>> {
}
