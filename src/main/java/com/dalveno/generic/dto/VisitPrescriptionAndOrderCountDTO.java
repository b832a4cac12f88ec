/*
 * Three totals (visits, prescriptions and orders) read from a reply into getter-only Long fields.
 * A missing key leaves its count null, not zero.
 */
package com.dalveno.generic.dto;

import com.google.gson.annotations.SerializedName;

public class VisitPrescriptionAndOrderCountDTO extends BaseDTO {

    @SerializedName("VisitCount")
    private Long visitCount;

    @SerializedName("PrescriptionCount")
    private Long prescriptionCount;

    @SerializedName("OrderCount")
    private Long orderCount;

    public Long getOrderCount() {
        return orderCount;
    }

    public Long getPrescriptionCount() {
        return prescriptionCount;
    }

    public Long getVisitCount() {
        return visitCount;
    }
}
