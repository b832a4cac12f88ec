/*
 * Maps one row of Room's "doctor_chamber" table, tied to its doctor only through doctorId; as a
 * Serializable, an instance can be put in a Bundle or Intent extra.
 */
package entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * A doctor's chamber as stored on the device.
 */
@Entity(tableName = "doctor_chamber")
public class Chamber implements Serializable {

    @PrimaryKey(autoGenerate = true)
    private Long id;
    private Long doctorId;
    private String name;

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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
