/*
 * Pairs a doctor with a visit count, filled by Gson from the JSON keys Doctor and VisitCount. It
 * has getters only, and a missing key reads back as null.
 */
package com.dalveno.generic.dto;

import com.google.gson.annotations.SerializedName;

public class DcrSummaryByDoctorDTO extends BaseDTO {

    @SerializedName("Doctor")
    private DoctorDTO doctor;

    @SerializedName("VisitCount")
    private Integer visitCount;

    public DoctorDTO getDoctor() {
        return doctor;
    }

    public Integer getVisitCount() {
        return visitCount;
    }
}
