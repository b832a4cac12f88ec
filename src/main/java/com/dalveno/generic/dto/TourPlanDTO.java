/*
 * Gson maps each field under its capitalized key. Market, shift, tour type and tour purpose are
 * nested objects, not ids, so a reply carries their names inline. Every field has a getter and a
 * setter and starts null.
 */
package com.dalveno.generic.dto;

import com.google.gson.annotations.SerializedName;

/**
 * One tour plan entry: where (market), when (shift), how (tour type), why (tour purpose) and a note.
 */
public class TourPlanDTO extends BaseEntityDTO {

    @SerializedName("Market")
    private MarketDTO market;

    @SerializedName("Shift")
    private ShiftDTO shift;

    @SerializedName("TourType")
    private TourTypeDTO tourType;

    @SerializedName("TourPurpose")
    private TourPurposeDTO tourPurpose;

    /**
     * Free text with no length or content check in this class; it stays null until set or read
     * from JSON.
     */
    @SerializedName("Note")
    private String note;

    public MarketDTO getMarket() {
        return market;
    }

    public String getNote() {
        return note;
    }

    public ShiftDTO getShift() {
        return shift;
    }

    public TourPurposeDTO getTourPurpose() {
        return tourPurpose;
    }

    public TourTypeDTO getTourType() {
        return tourType;
    }

    public void setMarket(MarketDTO market) {
        this.market = market;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setShift(ShiftDTO shift) {
        this.shift = shift;
    }

    public void setTourPurpose(TourPurposeDTO tourPurpose) {
        this.tourPurpose = tourPurpose;
    }

    public void setTourType(TourTypeDTO tourType) {
        this.tourType = tourType;
    }
}
