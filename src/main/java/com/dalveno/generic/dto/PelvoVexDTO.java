/*
 * Gson maps each field to the capitalized key beside it. The type is recursive, since planList
 * holds further PelvoVexDTO objects, each with its own brand and product lists. user and planList
 * have setters but no getters, so code in this class can fill them for sending but cannot read
 * them back.
 */
package com.dalveno.generic.dto;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One doctor's visit plan on one day, with its brands and products. As the body of a submit it
 * carries the month's plans in planList instead.
 */
public class PelvoVexDTO extends BaseEntityDTO {

    @SerializedName("Doctor")
    private DoctorDTO doctor;

    @SerializedName("User")
    private UserDTO user;

    /**
     * The date is kept as the raw JSON string; this class does no parsing or validation.
     */
    @SerializedName("ScheduleDate")
    private String scheduleDate;

    /**
     * This is a boxed Boolean, and null means the key was absent, so test it with
     * Boolean.TRUE.equals rather than unboxing.
     */
    @SerializedName("IsApproved")
    private Boolean isApproved;

    /**
     * Elements share this class, so each may carry its own Doctor, ScheduleDate and brand and
     * product lists, and Gson walks that nesting recursively.
     */
    @SerializedName("PlanList")
    private List<PelvoVexDTO> planList;

    @SerializedName("VisitPlanBrandList")
    private List<PelvoVexBrandDTO> visitPlanBrandList;

    @SerializedName("VisitPlanProductList")
    private List<PelvoVexProductDTO> visitPlanProductList;

    public DoctorDTO getDoctor() {
        return doctor;
    }

    public void setDoctor(DoctorDTO doctor) {
        this.doctor = doctor;
    }

    public void setUser(UserDTO user) {
        this.user = user;
    }

    public String getScheduleDate() {
        return scheduleDate;
    }

    public void setScheduleDate(String scheduleDate) {
        this.scheduleDate = scheduleDate;
    }

    public Boolean getIsApproved() {
        return isApproved;
    }

    public void setIsApproved(Boolean isApproved) {
        this.isApproved = isApproved;
    }

    public void setPlanList(List<PelvoVexDTO> planList) {
        this.planList = planList;
    }

    public List<PelvoVexBrandDTO> getVisitPlanBrandList() {
        return visitPlanBrandList;
    }

    public void setVisitPlanBrandList(List<PelvoVexBrandDTO> visitPlanBrandList) {
        this.visitPlanBrandList = visitPlanBrandList;
    }

    public List<PelvoVexProductDTO> getVisitPlanProductList() {
        return visitPlanProductList;
    }

    public void setVisitPlanProductList(List<PelvoVexProductDTO> visitPlanProductList) {
        this.visitPlanProductList = visitPlanProductList;
    }
}
