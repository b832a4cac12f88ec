/*
 * Keeps one doctor-form draft per row of Room's "doctor_payload" table, under a local key that
 * SQLite generates.
 */
package entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A doctor form saved on the device as a draft: the form's DoctorDTO as JSON.
 */
@Entity(tableName = "doctor_payload")
public class DoctorPayload {

    @PrimaryKey(autoGenerate = true)
    private Long id;
    /**
     * A separate, nullable column beside the local id; the two keys are independent of each other.
     */
    private Long remoteId;
    private String name;
    /**
     * The whole form as one JSON string; name is kept beside it, so a draft can be labelled
     * without parsing this text.
     */
    private String data;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getRemoteId() {
        return remoteId;
    }

    public void setRemoteId(Long remoteId) {
        this.remoteId = remoteId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
