/*
 * Transfer object for one doctor record, holding scalar fields, two nullable flags, a string map
 * and lists of related transfer objects, with a plain getter and setter for each. Gson maps fields
 * by their @SerializedName keys, such as "Code". Jackson ignores those annotations and takes names
 * from the getters and setters, such as "code", and leaves out null values on output.
 */
package com.dalveno.generic.dto;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

/**
 * NON_NULL makes Jackson omit every property whose value is null, so an unset list is absent from
 * the output rather than written as null. Properties named in the order list are written first, in
 * that order, and the rest follow.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Id", "Active", "Deleted", "CreatedAt", "CreatedBy", "UpdatedAt", "UpdatedBy",
        "LastTimestamp"
})
public class DoctorDTO extends ForwardDTO {

    // The string in each @SerializedName is the key Gson reads and writes; renaming the Java field
    // does not change it, but renaming a getter changes the name Jackson writes.
    @SerializedName("Code")
    private String code;

    @SerializedName("FourPCode")
    private String fourPCode;

    @SerializedName("SecondaryCode")
    private String secondaryCode;

    @SerializedName("Name")
    private String name;

    // Division, District, Thana and Union are plain strings; nothing in this class links them or
    // checks one against another.
    @SerializedName("Division")
    private String division;

    @SerializedName("District")
    private String district;

    @SerializedName("Thana")
    private String thana;

    @SerializedName("Union")
    private String union;

    @SerializedName("Image")
    private String image;

    @SerializedName("ImageType")
    private String imageType;

    @SerializedName("Gender")
    private String gender;

    @SerializedName("Remarks")
    private String remarks;

    // Boolean, not boolean, so a value absent from the JSON stays null. Unboxing it, as in if
    // (dto.getCanEdit()), throws a NullPointerException, while
    // Boolean.TRUE.equals(dto.getCanEdit()) gives false.
    @SerializedName("CanEdit")
    private Boolean canEdit;

    @SerializedName("CanApprove")
    private Boolean canApprove;

    // A nested object read from its own JSON object; null when the key is absent.
    @SerializedName("SalesCenter")
    private SalesCenterDTO salesCenter;

    // Keys and values are kept as strings, as read; null when absent.
    @SerializedName("AdditionalFields")
    private Map<String, String> additionalFields;

    // Each list field is null, not empty, when its key is absent, since no field here has an
    // initializer; callers must check before iterating.
    @SerializedName("ApprovalList")
    private List<ApprovalDTO> approvalList;

    @SerializedName("UserList")
    private List<UserDTO> userList;

    @SerializedName("DoctorDegreeList")
    private List<DoctorDegreeDTO> doctorDegreeList;

    @SerializedName("DoctorBrandList")
    private List<DoctorBrandDTO> doctorBrandList;

    @SerializedName("DoctorDesignation")
    private DoctorDesignationDTO doctorDesignation;

    @SerializedName("ChamberList")
    private List<ChamberDTO> chamberList;

    @SerializedName("DoctorInstituteList")
    private List<InstituteDoctorDTO> doctorInstituteList;

    @SerializedName("DoctorContactList")
    private List<DoctorContactDTO> doctorContactList;

    @SerializedName("DoctorMarketList")
    private List<DoctorMarketDTO> doctorMarketList;

    @SerializedName("DoctorImageList")
    private List<DoctorImageDTO> doctorImageList;

    @SerializedName("DoctorSpecialityList")
    private List<DoctorSpecialityDTO> doctorSpecialityList;

    @SerializedName("DoctorSubSpecialityList")
    private List<DoctorSubSpecialityDTO> doctorSubSpecialityList;

    @SerializedName("DoctorSubSegmentList")
    private List<DoctorSubSegmentDTO> doctorSubSegmentList;

    // Its JSON key, SpecialDayList, lacks the Doctor prefix most related list keys carry, so it
    // must be matched exactly.
    @SerializedName("SpecialDayList")
    private List<DoctorSpecialDayDTO> specialDayList;

    // A public no-argument constructor lets Jackson create the object before filling it; it leaves
    // every field null.
    public DoctorDTO() {
    }

    // Getters return the stored reference itself, so changing a returned list or map changes this
    // object.
    public Map<String, String> getAdditionalFields() {
        return additionalFields;
    }

    public List<ApprovalDTO> getApprovalList() {
        return approvalList;
    }

    // Returns null when CanApprove was not supplied.
    public Boolean getCanApprove() {
        return canApprove;
    }

    public Boolean getCanEdit() {
        return canEdit;
    }

    public List<ChamberDTO> getChamberList() {
        return chamberList;
    }

    public String getCode() {
        return code;
    }

    public String getDistrict() {
        return district;
    }

    public String getDivision() {
        return division;
    }

    public List<DoctorBrandDTO> getDoctorBrandList() {
        return doctorBrandList;
    }

    public List<DoctorContactDTO> getDoctorContactList() {
        return doctorContactList;
    }

    public List<DoctorDegreeDTO> getDoctorDegreeList() {
        return doctorDegreeList;
    }

    // A single designation object, not a list, unlike most related data here.
    public DoctorDesignationDTO getDoctorDesignation() {
        return doctorDesignation;
    }

    public List<DoctorImageDTO> getDoctorImageList() {
        return doctorImageList;
    }

    public List<InstituteDoctorDTO> getDoctorInstituteList() {
        return doctorInstituteList;
    }

    public List<DoctorMarketDTO> getDoctorMarketList() {
        return doctorMarketList;
    }

    public List<DoctorSpecialityDTO> getDoctorSpecialityList() {
        return doctorSpecialityList;
    }

    public List<DoctorSubSegmentDTO> getDoctorSubSegmentList() {
        return doctorSubSegmentList;
    }

    public List<DoctorSubSpecialityDTO> getDoctorSubSpecialityList() {
        return doctorSubSpecialityList;
    }

    // Gson uses "FourPCode" for this value, while Jackson derives "fourPCode" from this getter's
    // name.
    public String getFourPCode() {
        return fourPCode;
    }

    public String getGender() {
        return gender;
    }

    public String getImage() {
        return image;
    }

    public String getImageType() {
        return imageType;
    }

    public String getName() {
        return name;
    }

    public String getRemarks() {
        return remarks;
    }

    public SalesCenterDTO getSalesCenter() {
        return salesCenter;
    }

    public String getSecondaryCode() {
        return secondaryCode;
    }

    public List<DoctorSpecialDayDTO> getSpecialDayList() {
        return specialDayList;
    }

    public String getThana() {
        return thana;
    }

    public String getUnion() {
        return union;
    }

    public List<UserDTO> getUserList() {
        return userList;
    }

    // Setters store the argument as given, null included, with no copy, check or normalization.
    public void setAdditionalFields(Map<String, String> additionalFields) {
        this.additionalFields = additionalFields;
    }

    public void setApprovalList(List<ApprovalDTO> approvalList) {
        this.approvalList = approvalList;
    }

    // Passing null returns the flag to unknown, and Jackson then omits it.
    public void setCanApprove(Boolean canApprove) {
        this.canApprove = canApprove;
    }

    public void setCanEdit(Boolean canEdit) {
        this.canEdit = canEdit;
    }

    // Replaces the whole list; the caller's list object is kept, so later changes to it show here.
    public void setChamberList(List<ChamberDTO> chamberList) {
        this.chamberList = chamberList;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setDivision(String division) {
        this.division = division;
    }

    public void setDoctorBrandList(List<DoctorBrandDTO> doctorBrandList) {
        this.doctorBrandList = doctorBrandList;
    }

    public void setDoctorContactList(List<DoctorContactDTO> doctorContactList) {
        this.doctorContactList = doctorContactList;
    }

    public void setDoctorDegreeList(List<DoctorDegreeDTO> doctorDegreeList) {
        this.doctorDegreeList = doctorDegreeList;
    }

    public void setDoctorDesignation(DoctorDesignationDTO doctorDesignation) {
        this.doctorDesignation = doctorDesignation;
    }

    public void setDoctorImageList(List<DoctorImageDTO> doctorImageList) {
        this.doctorImageList = doctorImageList;
    }

    public void setDoctorInstituteList(List<InstituteDoctorDTO> doctorInstituteList) {
        this.doctorInstituteList = doctorInstituteList;
    }

    public void setDoctorMarketList(List<DoctorMarketDTO> doctorMarketList) {
        this.doctorMarketList = doctorMarketList;
    }

    public void setDoctorSpecialityList(List<DoctorSpecialityDTO> doctorSpecialityList) {
        this.doctorSpecialityList = doctorSpecialityList;
    }

    public void setDoctorSubSegmentList(List<DoctorSubSegmentDTO> doctorSubSegmentList) {
        this.doctorSubSegmentList = doctorSubSegmentList;
    }

    public void setDoctorSubSpecialityList(List<DoctorSubSpecialityDTO> doctorSubSpecialityList) {
        this.doctorSubSpecialityList = doctorSubSpecialityList;
    }

    public void setFourPCode(String fourPCode) {
        this.fourPCode = fourPCode;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setImageType(String imageType) {
        this.imageType = imageType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setSalesCenter(SalesCenterDTO salesCenter) {
        this.salesCenter = salesCenter;
    }

    public void setSecondaryCode(String secondaryCode) {
        this.secondaryCode = secondaryCode;
    }

    // Setting null here removes the special-day list from Jackson output because of NON_NULL.
    public void setSpecialDayList(List<DoctorSpecialDayDTO> specialDayList) {
        this.specialDayList = specialDayList;
    }

    public void setThana(String thana) {
        this.thana = thana;
    }

    public void setUnion(String union) {
        this.union = union;
    }

    public void setUserList(List<UserDTO> userList) {
        this.userList = userList;
    }

}
