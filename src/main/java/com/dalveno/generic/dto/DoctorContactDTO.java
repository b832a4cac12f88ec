package com.dalveno.generic.dto;

import com.google.gson.annotations.SerializedName;

public class DoctorContactDTO extends BaseEntityDTO {

    @SerializedName("Contact")
    private String contact;

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }
}
