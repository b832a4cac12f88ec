package app.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A doctor visit saved on the device: the doctor's name and the day of the visit (yyyy-MM-dd).
 */
@Entity(tableName = "doctor_visit")
public class DoctorVisit {

    @PrimaryKey(autoGenerate = true)
    private final Long id;
    private final String doctorName;
    private final String visitDate;

    public DoctorVisit(Long id, String doctorName, String visitDate) {
        this.id = id;
        this.doctorName = doctorName;
        this.visitDate = visitDate;
    }

    public Long getId() {
        return id;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public String getVisitDate() {
        return visitDate;
    }
}
