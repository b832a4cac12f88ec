package entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A doctor's market as stored on the device: the market, the doctor's category there and the
 * doctor's average prescription count. The id is the id of the doctor's link to the market on the
 * server, when it has one.
 */
@Entity(tableName = "doctor_market")
public class ContactAllocation {

    @PrimaryKey(autoGenerate = true)
    private Long id;
    private Long doctorId;
    private Long marketId;
    private String marketName;
    private Long categoryId;
    private String categoryName;
    private Integer averagePrescriptionCount;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(Long doctorId) {
        this.doctorId = doctorId;
    }

    public Long getMarketId() {
        return marketId;
    }

    public void setMarketId(Long marketId) {
        this.marketId = marketId;
    }

    public String getMarketName() {
        return marketName;
    }

    public void setMarketName(String marketName) {
        this.marketName = marketName;
    }

    public Long getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Long categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public Integer getAveragePrescriptionCount() {
        return averagePrescriptionCount;
    }

    public void setAveragePrescriptionCount(Integer averagePrescriptionCount) {
        this.averagePrescriptionCount = averagePrescriptionCount;
    }
}
