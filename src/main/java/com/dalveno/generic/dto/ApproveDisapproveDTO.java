/*
 * A JSON object holding an Id, an Approved flag and a Comment. It extends BaseDTO and declares Id
 * itself, rather than inheriting it from BaseEntityDTO. Every field is boxed, so a key missing
 * from the JSON reads back as null.
 */
package com.dalveno.generic.dto;

import com.google.gson.annotations.SerializedName;

public class ApproveDisapproveDTO extends BaseDTO {

    @SerializedName("Id")
    private Long id;

    @SerializedName("Approved")
    private Boolean approved;

    @SerializedName("Comment")
    private String comment;

    public Boolean getApproved() {
        return approved;
    }

    public String getComment() {
        return comment;
    }

    public Long getId() {
        return id;
    }

    public void setApproved(Boolean approved) {
        this.approved = approved;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
