/*
 * A doctor entry for the picker whose identity is its id alone, so name and code can change
 * without affecting equality or hashing.
 */
package model;

import java.util.Objects;

/**
 * A doctor the doctor picker offers; equal to another of the same id.
 */
public class DoctorItem {

    private final Long id;
    private String name;
    private String code;

    public DoctorItem(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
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

    @Override
    public boolean equals(Object other) {
        // Two items with null ids are equal, and instanceof makes a null argument unequal.
        return other instanceof DoctorItem && Objects.equals(id, ((DoctorItem) other).id);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(id);
    }
}
