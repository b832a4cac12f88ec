/*
 * Binds BaseResponse's data to one PageData page of TaDaClaimDTO items.
 */
package com.dalveno.generic.response;

import com.dalveno.generic.dto.TaDaClaimDTO;

public class TaDaClaimListResponse extends BaseResponse<PageData<TaDaClaimDTO>> {
}
