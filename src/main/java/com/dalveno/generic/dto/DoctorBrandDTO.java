/*
 * Links one product brand to a doctor with a priority. Both fields are object references, so a
 * missing JSON key leaves them null rather than zero.
 */
package com.dalveno.generic.dto;

import com.google.gson.annotations.SerializedName;

public class DoctorBrandDTO extends BaseEntityDTO {

    @SerializedName("ProductBrand")
    private ProductBrandDTO productBrand;

    @SerializedName("Priority")
    private Integer priority;

    public Integer getPriority() {
        return priority;
    }

    public ProductBrandDTO getProductBrand() {
        return productBrand;
    }

    public void setPriority(Integer priority) {
        this.priority = priority;
    }

    public void setProductBrand(ProductBrandDTO productBrand) {
        this.productBrand = productBrand;
    }
}
