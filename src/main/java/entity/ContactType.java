package entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A kind of contact (phone, email, ...): the doctor form has one input per type.
 */
@Entity(tableName = "contact_type")
public class ContactType {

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
