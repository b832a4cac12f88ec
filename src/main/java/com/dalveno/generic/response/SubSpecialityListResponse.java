/*
 * Binds BaseResponse's data to one PageData page of SubSpecialityDTO items.
 */
package com.dalveno.generic.response;

import com.dalveno.generic.dto.SubSpecialityDTO;

public class SubSpecialityListResponse extends BaseResponse<PageData<SubSpecialityDTO>> {
}
