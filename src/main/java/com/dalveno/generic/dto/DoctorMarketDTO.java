/*
 * Places a doctor in a market under a category, with an average prescription count. Gson fills all
 * three nullable fields from the keys Category, Market and AveragePrescriptionCount.
 */
package com.dalveno.generic.dto;

import com.google.gson.annotations.SerializedName;

public class DoctorMarketDTO extends BaseEntityDTO {

    @SerializedName("Category")
    private CategoryDTO category;

    @SerializedName("Market")
    private MarketDTO market;

    /**
     * This is a boxed Integer, so a reply without this key yields null, and unboxing that null
     * into an int throws a NullPointerException.
     */
    @SerializedName("AveragePrescriptionCount")
    private Integer averagePrescriptionCount;

    public Integer getAveragePrescriptionCount() {
        return averagePrescriptionCount;
    }

    public MarketDTO getMarket() {
        return market;
    }

    public void setAveragePrescriptionCount(Integer averagePrescriptionCount) {
        this.averagePrescriptionCount = averagePrescriptionCount;
    }

    public void setMarket(MarketDTO market) {
        this.market = market;
    }

    public CategoryDTO getCategory() {
        return category;
    }

    public void setCategory(CategoryDTO category) {
        this.category = category;
    }
}
