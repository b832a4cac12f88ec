/*
 * Describes a kind of image by its name and a Required flag.
 */
package com.dalveno.generic.dto;

import com.google.gson.annotations.SerializedName;

public class ImageTypeDTO extends BaseEntityDTO {

    @SerializedName("Name")
    private String name;

    /**
     * A boxed Boolean with three states: true, false, or null when the reply omits Required.
     */
    @SerializedName("Required")
    private Boolean required;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Boolean getRequired() {
        return required;
    }

    public void setRequired(Boolean required) {
        this.required = required;
    }
}
