/*
 * Binds BaseResponse's data to one PageData page of InstituteDTO items.
 */
package com.dalveno.generic.response;

import com.dalveno.generic.dto.InstituteDTO;

public class InstituteListResponse extends BaseResponse<PageData<InstituteDTO>> {
}
