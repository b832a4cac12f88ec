package com.dalveno.generic.dto;

import com.google.gson.annotations.SerializedName;

public class DoctorMarketDTO extends BaseEntityDTO {

    @SerializedName("Market")
    private MarketDTO market;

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
}
