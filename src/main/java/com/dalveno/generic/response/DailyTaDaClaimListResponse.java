/*
 * Binds BaseResponse's data to one PageData page of DailyTaDaClaimDTO items.
 */
package com.dalveno.generic.response;

import com.dalveno.generic.dto.DailyTaDaClaimDTO;

public class DailyTaDaClaimListResponse extends BaseResponse<PageData<DailyTaDaClaimDTO>> {
}
