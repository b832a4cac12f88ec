/*
 * Binds BaseResponse's data type to a single DoctorDTO; adds no members.
 */
package com.dalveno.generic.response;

import com.dalveno.generic.dto.DoctorDTO;

public class DoctorDetailsResponse extends BaseResponse<DoctorDTO> {
}
