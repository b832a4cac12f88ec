/*
 * Ties a doctor to one speciality, held as a nested SpecialityDTO that carries the speciality's
 * name.
 */
package com.dalveno.generic.dto;

import com.google.gson.annotations.SerializedName;

public class DoctorSpecialityDTO extends BaseEntityDTO {

    @SerializedName("Speciality")
    private SpecialityDTO speciality;

    public SpecialityDTO getSpeciality() {
        return speciality;
    }

    public void setSpeciality(SpecialityDTO speciality) {
        this.speciality = speciality;
    }
}
