/*
 * Ties a doctor to one sub-speciality. The nested SubSpecialityDTO carries its name and the
 * SpecialityDTO it belongs to.
 */
package com.dalveno.generic.dto;

import com.google.gson.annotations.SerializedName;

public class DoctorSubSpecialityDTO extends BaseEntityDTO {

    @SerializedName("SubSpeciality")
    private SubSpecialityDTO subSpeciality;

    public SubSpecialityDTO getSubSpeciality() {
        return subSpeciality;
    }

    public void setSubSpeciality(SubSpecialityDTO subSpeciality) {
        this.subSpeciality = subSpeciality;
    }
}
