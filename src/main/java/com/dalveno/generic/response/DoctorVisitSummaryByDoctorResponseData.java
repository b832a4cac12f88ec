/*
 * Names PageData of DcrSummaryByDoctorDTO as its own class, adding no members.
 */
package com.dalveno.generic.response;

import com.dalveno.generic.dto.DcrSummaryByDoctorDTO;

public class DoctorVisitSummaryByDoctorResponseData extends PageData<DcrSummaryByDoctorDTO> {
}
