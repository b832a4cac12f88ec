/*
 * Maps one row of Room's "saved_survey" table, keyed by surveyId, so the survey's id alone decides
 * which stored draft a save touches. Each party a survey may be answered for, whether chemist,
 * site, doctor or employee, has an id column and a name column. Because the ids are boxed, the
 * parties that do not apply stay NULL. As a Serializable, the draft can be put in a Bundle or
 * Intent extra.
 */
package entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * A survey answered in part and kept on the device: one draft per survey, the whole survey with its
 * answers as JSON, and whom it is answered for.
 */
@Entity(tableName = "saved_survey")
public class SavedSurveyDTO implements Serializable {

    @PrimaryKey
    @NonNull
    private Long surveyId;
    /**
     * Two text identifiers stored as given; nothing in this class generates or checks them.
     */
    private String guid;
    private String userGuid;
    /**
     * Each name is stored next to its id, so a saved draft can be shown without reading the
     * chemist, site, doctor or employee tables.
     */
    private Long chemistId;
    private String chemistName;
    private Long siteId;
    private String siteName;
    private Long doctorId;
    private String doctorName;
    private Long employeeId;
    private String employeeName;
    /**
     * The survey and its answers flattened into one TEXT column, which callers serialize and parse
     * and Room does not.
     */
    private String surveyJson;
    private String surveyName;

    public Long getSurveyId() {
        return surveyId;
    }

    public void setSurveyId(@NonNull Long surveyId) {
        this.surveyId = surveyId;
    }

    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public String getUserGuid() {
        return userGuid;
    }

    public void setUserGuid(String userGuid) {
        this.userGuid = userGuid;
    }

    public Long getChemistId() {
        return chemistId;
    }

    public void setChemistId(Long chemistId) {
        this.chemistId = chemistId;
    }

    public String getChemistName() {
        return chemistName;
    }

    public void setChemistName(String chemistName) {
        this.chemistName = chemistName;
    }

    public Long getSiteId() {
        return siteId;
    }

    public void setSiteId(Long siteId) {
        this.siteId = siteId;
    }

    public String getSiteName() {
        return siteName;
    }

    public void setSiteName(String siteName) {
        this.siteName = siteName;
    }

    public Long getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(Long doctorId) {
        this.doctorId = doctorId;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public Long getEmployeeId() {
        return employeeId;
    }

    public void setEmployeeId(Long employeeId) {
        this.employeeId = employeeId;
    }

    public String getEmployeeName() {
        return employeeName;
    }

    public void setEmployeeName(String employeeName) {
        this.employeeName = employeeName;
    }

    public String getSurveyJson() {
        return surveyJson;
    }

    public void setSurveyJson(String surveyJson) {
        this.surveyJson = surveyJson;
    }

    public String getSurveyName() {
        return surveyName;
    }

    public void setSurveyName(String surveyName) {
        this.surveyName = surveyName;
    }
}
