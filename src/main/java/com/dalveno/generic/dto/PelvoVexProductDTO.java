package com.dalveno.generic.dto;

import com.google.gson.annotations.SerializedName;

/**
 * A product (gift, sample or ppm) and its quantity in a visit plan.
 */
public class PelvoVexProductDTO extends BaseEntityDTO {

    @SerializedName("Product")
    private ProductDTO product;

    @SerializedName("Quantity")
    private Double quantity;

    public ProductDTO getProduct() {
        return product;
    }

    public void setProduct(ProductDTO product) {
        this.product = product;
    }

    public Double getQuantity() {
        return quantity;
    }

    public void setQuantity(Double quantity) {
        this.quantity = quantity;
    }
}
