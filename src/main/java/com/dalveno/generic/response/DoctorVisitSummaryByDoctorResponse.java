/*
 * Binds BaseResponse's data to the named page class DoctorVisitSummaryByDoctorResponseData.
 */
package com.dalveno.generic.response;

public class DoctorVisitSummaryByDoctorResponse extends BaseResponse<DoctorVisitSummaryByDoctorResponseData> {
}
