/*
 * Maps one row of Room's "speciality" table, with a plain id and name column.
 */
package entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A doctor's speciality.
 */
@Entity(tableName = "speciality")
public class Speciality {

    /**
     * Set the id before insert, because the key is not generated and null is refused.
     */
    @PrimaryKey
    @NonNull
    private Long id;
    private String name;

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
}
