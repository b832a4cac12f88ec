/*
 * Binds BaseResponse's data to one PageData page of DoctorDesignationDTO items.
 */
package com.dalveno.generic.response;

import com.dalveno.generic.dto.DoctorDesignationDTO;

public class DoctorDesignationListResponse extends BaseResponse<PageData<DoctorDesignationDTO>> {
}
