/*
 * Maps one row of Room's "sub_speciality" table; specialityId names the owning speciality, so
 * callers can filter rows by it.
 */
package entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A sub-speciality, offered for the specialities it belongs to.
 */
@Entity(tableName = "sub_speciality")
public class BrandSelection {

    @PrimaryKey
    @NonNull
    private Long id;
    private String name;
    /**
     * Boxed and declared without a foreign key, so Room neither rejects NULL nor checks that the
     * speciality exists.
     */
    private Long specialityId;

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

    public Long getSpecialityId() {
        return specialityId;
    }

    public void setSpecialityId(Long specialityId) {
        this.specialityId = specialityId;
    }
}
