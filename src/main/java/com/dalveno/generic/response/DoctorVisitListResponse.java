/*
 * Binds BaseResponse's data to one PageData page of DoctorVisitDTO items.
 */
package com.dalveno.generic.response;

import com.dalveno.generic.dto.DoctorVisitDTO;

public class DoctorVisitListResponse extends BaseResponse<PageData<DoctorVisitDTO>> {
}
