package com.dalveno.generic.dto;

import com.google.gson.annotations.SerializedName;

/**
 * A TA/DA (travel and daily allowance) claim: its date, market, amount and approval status.
 */
public class TaDaClaimDTO extends BaseEntityDTO {

    @SerializedName("Date")
    private String date;

    @SerializedName("Market")
    private MarketDTO market;

    @SerializedName("Amount")
    private Double amount;

    @SerializedName("Status")
    private String status;

    public Double getAmount() {
        return amount;
    }

    public String getDate() {
        return date;
    }

    public MarketDTO getMarket() {
        return market;
    }

    public String getStatus() {
        return status;
    }
}
