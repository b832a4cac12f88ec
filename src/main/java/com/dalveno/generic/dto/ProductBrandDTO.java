/*
 * A product brand identified by a code and a name. Products, doctor brands, visit plan brands and
 * calendar entries nest it.
 */
package com.dalveno.generic.dto;

import com.google.gson.annotations.SerializedName;

public class ProductBrandDTO extends BaseEntityDTO {

    @SerializedName("Code")
    private String code;

    @SerializedName("Name")
    private String name;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setName(String name) {
        this.name = name;
    }
}
