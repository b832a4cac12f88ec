/*
 * Binds BaseResponse's data to one PageData page of AcademicDegreeDTO items.
 */
package com.dalveno.generic.response;

import com.dalveno.generic.dto.AcademicDegreeDTO;

public class DegreeListResponse extends BaseResponse<PageData<AcademicDegreeDTO>> {
}
