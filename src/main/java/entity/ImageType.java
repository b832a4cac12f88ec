/*
 * Maps one row of Room's "image_type" table; the primitive required flag becomes a non-null
 * integer column holding 0 or 1.
 */
package entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A kind of doctor image; a required one must be given.
 */
@Entity(tableName = "image_type")
public class ImageType {

    /**
     * Set the id before insert, because the key is not generated and a null key is refused.
     */
    @PrimaryKey
    @NonNull
    private Long id;
    private String name;
    private boolean required;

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

    public boolean isRequired() {
        return required;
    }

    public void setRequired(boolean required) {
        this.required = required;
    }
}
