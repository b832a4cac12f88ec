/*
 * Binds BaseResponse's data to one PageData page of SpecialityDTO items.
 */
package com.dalveno.generic.response;

import com.dalveno.generic.dto.SpecialityDTO;

public class SpecialityListResponse extends BaseResponse<PageData<SpecialityDTO>> {
}
