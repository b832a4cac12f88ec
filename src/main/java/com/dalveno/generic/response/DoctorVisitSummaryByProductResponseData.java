/*
 * Names PageData of DcrSummaryByProductDTO as its own class, adding no members.
 */
package com.dalveno.generic.response;

import com.dalveno.generic.dto.DcrSummaryByProductDTO;

public class DoctorVisitSummaryByProductResponseData extends PageData<DcrSummaryByProductDTO> {
}
