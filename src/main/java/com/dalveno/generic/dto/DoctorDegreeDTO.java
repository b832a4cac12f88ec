/*
 * Wraps one academic degree of a doctor as a nested AcademicDegreeDTO under the JSON key Degree.
 */
package com.dalveno.generic.dto;

import com.google.gson.annotations.SerializedName;

public class DoctorDegreeDTO extends BaseEntityDTO {

    @SerializedName("Degree")
    private AcademicDegreeDTO degree;

    public AcademicDegreeDTO getDegree() {
        return degree;
    }

    public void setDegree(AcademicDegreeDTO degree) {
        this.degree = degree;
    }
}
