/*
 * An entity DTO with a name and a Required flag, mapped by Gson to the JSON keys Name and
 * Required. Required is boxed, so a missing key gives null rather than false.
 */
package com.dalveno.generic.dto;

import com.google.gson.annotations.SerializedName;

public class ContactTypeDTO extends BaseEntityDTO {

    @SerializedName("Required")
    private Boolean required;

    @SerializedName("Name")
    private String name;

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
