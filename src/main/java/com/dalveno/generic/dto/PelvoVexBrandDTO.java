package com.dalveno.generic.dto;

import com.google.gson.annotations.SerializedName;

/**
 * A brand to promote in a visit plan.
 */
public class PelvoVexBrandDTO extends BaseEntityDTO {

    @SerializedName("Brand")
    private ProductBrandDTO brand;

    public ProductBrandDTO getBrand() {
        return brand;
    }

    public void setBrand(ProductBrandDTO brand) {
        this.brand = brand;
    }
}
