/*
 * One contact entry of a doctor: a free-text Contact string classified by a nested ContactTypeDTO.
 * Gson maps both to their capitalized keys and leaves them null when absent.
 */
package com.dalveno.generic.dto;

import com.google.gson.annotations.SerializedName;

public class DoctorContactDTO extends BaseEntityDTO {

    @SerializedName("ContactType")
    private ContactTypeDTO contactType;

    @SerializedName("Contact")
    private String contact;

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public ContactTypeDTO getContactType() {
        return contactType;
    }

    public void setContactType(ContactTypeDTO contactType) {
        this.contactType = contactType;
    }
}
