/*
 * One image attached to a doctor: the Image string paired with an ImageTypeDTO, which carries that
 * type's name and Required flag.
 */
package com.dalveno.generic.dto;

import com.google.gson.annotations.SerializedName;

public class DoctorImageDTO extends BaseEntityDTO {

    @SerializedName("ImageType")
    private ImageTypeDTO imageType;

    @SerializedName("Image")
    private String image;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public ImageTypeDTO getImageType() {
        return imageType;
    }

    public void setImageType(ImageTypeDTO imageType) {
        this.imageType = imageType;
    }
}
