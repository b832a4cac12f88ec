/*
 * Adds the JSON keys Id and Deleted to BaseDTO for the entity DTOs. Both are boxed, so when the
 * JSON omits a key, its getter returns null.
 */
package com.dalveno.generic.dto;

import com.google.gson.annotations.SerializedName;

public class BaseEntityDTO extends BaseDTO {

    @SerializedName("Id")
    private Long id;

    @SerializedName("Deleted")
    private Boolean deleted;

    public Boolean getDeleted() {
        return deleted;
    }

    public Long getId() {
        return id;
    }

    public void setDeleted(Boolean deleted) {
        this.deleted = deleted;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
