/*
 * Holds a quantity per product from a reply, with getter-only fields that Gson fills from the keys
 * Product and Quantity.
 */
package com.dalveno.generic.dto;

import com.google.gson.annotations.SerializedName;

public class DcrSummaryByProductDTO extends BaseDTO {

    @SerializedName("Product")
    private ProductDTO product;

    @SerializedName("Quantity")
    private Integer quantity;

    public ProductDTO getProduct() {
        return product;
    }

    public Integer getQuantity() {
        return quantity;
    }
}
