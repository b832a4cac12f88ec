/*
 * Ties a doctor to one institute, nested as an InstituteDTO under the JSON key Institute.
 */
package com.dalveno.generic.dto;

import com.google.gson.annotations.SerializedName;

public class InstituteDoctorDTO extends BaseEntityDTO {

    @SerializedName("Institute")
    private InstituteDTO institute;

    public InstituteDTO getInstitute() {
        return institute;
    }

    public void setInstitute(InstituteDTO institute) {
        this.institute = institute;
    }
}
