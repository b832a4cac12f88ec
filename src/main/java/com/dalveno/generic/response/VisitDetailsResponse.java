/*
 * Binds BaseResponse's data type to a single VisitDTO; adds no members.
 */
package com.dalveno.generic.response;

import com.dalveno.generic.dto.VisitDTO;

public class VisitDetailsResponse extends BaseResponse<VisitDTO> {
}
