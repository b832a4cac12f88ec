/*
 * Filter and paging values for list requests, written as JSON under the capitalized keys below.
 * Unset fields stay null, and whether a null is sent or dropped depends on how the Gson instance
 * is configured.
 */
package com.dalveno.generic.dto;

import com.google.gson.annotations.SerializedName;

public class SearchCriteriaDTO extends BaseDTO {

    @SerializedName("UserId")
    private Long userId;

    /**
     * Date, StartDate and EndDate are plain strings; nothing here checks their format or that the
     * start comes before the end.
     */
    @SerializedName("Date")
    private String date;

    @SerializedName("StartDate")
    private String startDate;

    @SerializedName("EndDate")
    private String endDate;

    @SerializedName("Status")
    private String status;

    /**
     * doctorId and marketId have setters but no getters, so in this class they are only written
     * for sending.
     */
    @SerializedName("DoctorId")
    private Long doctorId;

    @SerializedName("MarketId")
    private Long marketId;

    /**
     * Page and Size are boxed Integers and stay null until setPage and setSize are called.
     */
    @SerializedName("Page")
    private Integer page;

    @SerializedName("Size")
    private Integer size;

    public String getDate() {
        return date;
    }

    public String getEndDate() {
        return endDate;
    }

    public Integer getPage() {
        return page;
    }

    public Integer getSize() {
        return size;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getStatus() {
        return status;
    }

    public Long getUserId() {
        return userId;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setMarketId(Long marketId) {
        this.marketId = marketId;
    }

    public void setPage(Integer page) {
        this.page = page;
    }

    public void setSize(Integer size) {
        this.size = size;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public void setDoctorId(Long doctorId) {
        this.doctorId = doctorId;
    }
}
