/*
 * One filled-in survey: the SurveyDTO, the answered questions, who was surveyed and who surveyed
 * them, plus an edit flag. The respondent sits in three separate fields (chemist, site and
 * doctor), and nothing here requires exactly one of them to be set.
 */
package com.dalveno.generic.dto;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SurveyRespondentDTO extends BaseEntityDTO {

    @SerializedName("Survey")
    private SurveyDTO survey;

    /**
     * This questionList is separate from survey's own questionList, and each SurveyQuestionDTO in
     * it carries its answers in AnswerList.
     */
    @SerializedName("QuestionList")
    private List<SurveyQuestionDTO> questionList;

    @SerializedName("Chemist")
    private ChemistDTO chemist;

    @SerializedName("Site")
    private SiteDTO site;

    @SerializedName("Doctor")
    private DoctorDTO doctor;

    @SerializedName("Employee")
    private UserDTO employee;

    /**
     * A boxed Boolean that is null when the reply omits CanEdit, so handle null explicitly rather
     * than unboxing.
     */
    @SerializedName("CanEdit")
    private Boolean canEdit;

    public Boolean getCanEdit() {
        return canEdit;
    }

    public ChemistDTO getChemist() {
        return chemist;
    }

    public DoctorDTO getDoctor() {
        return doctor;
    }

    public UserDTO getEmployee() {
        return employee;
    }

    public List<SurveyQuestionDTO> getQuestionList() {
        return questionList;
    }

    public SiteDTO getSite() {
        return site;
    }

    public SurveyDTO getSurvey() {
        return survey;
    }

    public void setCanEdit(Boolean canEdit) {
        this.canEdit = canEdit;
    }

    public void setChemist(ChemistDTO chemist) {
        this.chemist = chemist;
    }

    public void setDoctor(DoctorDTO doctor) {
        this.doctor = doctor;
    }

    public void setEmployee(UserDTO employee) {
        this.employee = employee;
    }

    public void setQuestionList(List<SurveyQuestionDTO> questionList) {
        this.questionList = questionList;
    }

    public void setSite(SiteDTO site) {
        this.site = site;
    }

    public void setSurvey(SurveyDTO survey) {
        this.survey = survey;
    }
}
