package com.dalveno.generic.dto;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Locks (approved true) or unlocks a user's visit plans of one date or of a list of dates.
 */
public class ApprovePlanDTO extends BaseDTO {

    @SerializedName("DateList")
    private List<String> dateList;

    @SerializedName("Date")
    private String date;

    @SerializedName("User")
    private UserDTO user;

    @SerializedName("Approved")
    private Boolean approved;

    public void setDateList(List<String> dateList) {
        this.dateList = dateList;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setUser(UserDTO user) {
        this.user = user;
    }

    public void setApproved(Boolean approved) {
        this.approved = approved;
    }
}
