package com.dalveno.generic.dto;

import com.google.gson.annotations.SerializedName;

/**
 * A named tour purpose, nested in TourPlanDTO under the key TourPurpose.
 */
public class TourPurposeDTO extends BaseEntityDTO {

    @SerializedName("Name")
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
