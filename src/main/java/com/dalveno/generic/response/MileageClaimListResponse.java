/*
 * Binds BaseResponse's data to one PageData page of MileageClaimDTO items.
 */
package com.dalveno.generic.response;

import com.dalveno.generic.dto.MileageClaimDTO;

public class MileageClaimListResponse extends BaseResponse<PageData<MileageClaimDTO>> {
}
