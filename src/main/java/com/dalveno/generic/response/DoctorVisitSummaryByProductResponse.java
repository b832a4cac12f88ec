/*
 * Binds BaseResponse's data to the named page class DoctorVisitSummaryByProductResponseData.
 */
package com.dalveno.generic.response;

public class DoctorVisitSummaryByProductResponse extends BaseResponse<DoctorVisitSummaryByProductResponseData> {
}
