package com.dalveno.generic.dto;

import com.google.gson.annotations.SerializedName;

public class DoctorImageDTO extends BaseEntityDTO {

    @SerializedName("Image")
    private String image;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
