/*
 * Maps one row of Room's "doctor" table to a mutable bean. Room builds each column from a private
 * field and reads and writes it through the matching getter and setter, so every field needs both.
 * Scalar details sit in their own columns. Each list of the doctor is flattened into one TEXT
 * column of JSON, which callers serialize before a setter and parse after a getter. Room itself
 * never looks inside those strings.
 */
package entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A doctor as stored on the device (the server's doctor id is the key). The lists of the doctor
 * (degrees, specialities, brands, ...) are kept as their DTOs' JSON. degreeId and degreeName hold the
 * doctor's designation; phone, address, email and shortName hold the division, district, thana and
 * union.
 */
@Entity(tableName = "doctor")
public class BrandItem {

    @PrimaryKey
    @NonNull
    private Long id;
    private String name;
    private String code;
    private String phone;
    private String address;
    private String email;
    private String shortName;
    private String remark;
    /**
     * As a boxed Long, a doctor with no designation stores NULL rather than 0; degreeName sits
     * beside it so the label can be read without a lookup in the designation table.
     */
    private Long degreeId;
    private String degreeName;
    /**
     * Each of these eight columns is plain text to Room; a null from its getter means nothing was
     * stored, which is a different value from an empty JSON array.
     */
    private String degreesJson;
    private String specialitiesJson;
    private String subSpecialitiesJson;
    private String brandsJson;
    private String institutesJson;
    private String subSegmentsJson;
    private String contactsJson;
    private String imagesJson;

    /**
     * Room matches each accessor to its field by name when it maps a row, so a field and its
     * getter and setter have to be renamed together.
     */
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Long getDegreeId() {
        return degreeId;
    }

    public void setDegreeId(Long degreeId) {
        this.degreeId = degreeId;
    }

    public String getDegreeName() {
        return degreeName;
    }

    public void setDegreeName(String degreeName) {
        this.degreeName = degreeName;
    }

    public String getDegreesJson() {
        return degreesJson;
    }

    public void setDegreesJson(String degreesJson) {
        this.degreesJson = degreesJson;
    }

    public String getSpecialitiesJson() {
        return specialitiesJson;
    }

    public void setSpecialitiesJson(String specialitiesJson) {
        this.specialitiesJson = specialitiesJson;
    }

    public String getSubSpecialitiesJson() {
        return subSpecialitiesJson;
    }

    public void setSubSpecialitiesJson(String subSpecialitiesJson) {
        this.subSpecialitiesJson = subSpecialitiesJson;
    }

    public String getBrandsJson() {
        return brandsJson;
    }

    public void setBrandsJson(String brandsJson) {
        this.brandsJson = brandsJson;
    }

    public String getInstitutesJson() {
        return institutesJson;
    }

    public void setInstitutesJson(String institutesJson) {
        this.institutesJson = institutesJson;
    }

    public String getSubSegmentsJson() {
        return subSegmentsJson;
    }

    public void setSubSegmentsJson(String subSegmentsJson) {
        this.subSegmentsJson = subSegmentsJson;
    }

    public String getContactsJson() {
        return contactsJson;
    }

    public void setContactsJson(String contactsJson) {
        this.contactsJson = contactsJson;
    }

    public String getImagesJson() {
        return imagesJson;
    }

    public void setImagesJson(String imagesJson) {
        this.imagesJson = imagesJson;
    }
}
