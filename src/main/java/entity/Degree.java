/*
 * Maps one row of Room's "degree" table, with a plain id and name column.
 */
package entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * An academic degree a doctor can hold.
 */
@Entity(tableName = "degree")
public class Degree {

    /**
     * Not generated: set the id before insert, since a null key is refused.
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
