/*
 * One calendar entry: a date string, a brand and a visit count. Its fields have getters only, so
 * Gson sets them when a reply is read.
 */
package com.dalveno.generic.dto;

import com.google.gson.annotations.SerializedName;

public class ProductBrandOrRxDcrCalendarDTO extends BaseDTO {

    @SerializedName("Date")
    private String date;

    @SerializedName("Brand")
    private ProductBrandDTO brand;

    @SerializedName("VisitCount")
    private Integer visitCount;

    public String getDate() {
        return date;
    }

    public ProductBrandDTO getBrand() {
        return brand;
    }

    public Integer getVisitCount() {
        return visitCount;
    }
}
