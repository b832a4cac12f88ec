/*
 * A named sub-speciality with its parent SpecialityDTO nested under Speciality, so both levels of
 * the speciality tree arrive in one object.
 */
package com.dalveno.generic.dto;

import com.google.gson.annotations.SerializedName;

public class SubSpecialityDTO extends BaseEntityDTO {

    @SerializedName("Speciality")
    private SpecialityDTO speciality;

    @SerializedName("Name")
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public SpecialityDTO getSpeciality() {
        return speciality;
    }

    public void setSpeciality(SpecialityDTO speciality) {
        this.speciality = speciality;
    }
}
