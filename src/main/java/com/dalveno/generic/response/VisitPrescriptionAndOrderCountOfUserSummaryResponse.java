/*
 * Binds BaseResponse's data type to a single VisitPrescriptionAndOrderCountDTO; adds no members.
 */
package com.dalveno.generic.response;

import com.dalveno.generic.dto.VisitPrescriptionAndOrderCountDTO;

public class VisitPrescriptionAndOrderCountOfUserSummaryResponse extends BaseResponse<VisitPrescriptionAndOrderCountDTO> {
}
