/*
 * Binds BaseResponse's data type to a single DoctorVisitDTO; adds no members.
 */
package com.dalveno.generic.response;

import com.dalveno.generic.dto.DoctorVisitDTO;

public class DoctorVisitDetailsResponse extends BaseResponse<DoctorVisitDTO> {
}
