/*
 * A product under a brand, with a code, a name and three Boolean flags: Gift, Sample and Ppm.
 */
package com.dalveno.generic.dto;

import com.google.gson.annotations.SerializedName;

public class ProductDTO extends BaseEntityDTO {

    /**
     * A nested brand, so a product's JSON carries its ProductBrandDTO, with Code and Name, inline.
     */
    @SerializedName("ProductBrand")
    private ProductBrandDTO productBrand;

    @SerializedName("Code")
    private String code;

    @SerializedName("Name")
    private String name;

    /**
     * The three flags are independent boxed Booleans. Nothing here stops more than one from being
     * true at once, and any of them is null when its key is missing.
     */
    @SerializedName("Gift")
    private Boolean gift;

    @SerializedName("Sample")
    private Boolean sample;

    @SerializedName("Ppm")
    private Boolean ppm;

    public String getCode() {
        return code;
    }

    public Boolean getGift() {
        return gift;
    }

    public String getName() {
        return name;
    }

    public Boolean getPpm() {
        return ppm;
    }

    public Boolean getSample() {
        return sample;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setGift(Boolean gift) {
        this.gift = gift;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPpm(Boolean ppm) {
        this.ppm = ppm;
    }

    public void setSample(Boolean sample) {
        this.sample = sample;
    }

    public ProductBrandDTO getProductBrand() {
        return productBrand;
    }

    public void setProductBrand(ProductBrandDTO productBrand) {
        this.productBrand = productBrand;
    }
}
