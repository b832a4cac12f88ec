/*
 * Converts designations three ways: stored rows into form options, a picked option back into a
 * row, and a row into the DTO sent to the server. Each conversion copies only id and name.
 */
package mapper;

import com.dalveno.generic.dto.DoctorDesignationDTO;

import java.util.ArrayList;
import java.util.List;

import entity.Designation;
import item.SelectionItem;

/**
 * Designations as options of the doctor form, and the doctor's designation.
 */
public final class DesignationMapper {

    private DesignationMapper() {
    }

    /** Null is taken as no options. */
    public static List<SelectionItem> toSelectionItems(List<Designation> options) {
        List<SelectionItem> items = new ArrayList<>();
        if (options != null) {
            for (Designation option : options) {
                SelectionItem item = new SelectionItem();
                item.setId(option.getId());
                item.setName(option.getName());
                items.add(item);
            }
        }
        return items;
    }

    /**
     * The option's mapping id and deleted flag are dropped; a null item throws.
     */
    public static Designation fromSelectionItem(SelectionItem item) {
        Designation designation = new Designation();
        designation.setId(item.getId());
        designation.setName(item.getName());
        return designation;
    }

    /**
     * Takes a non-null designation; the DTO gets its id and name and nothing else.
     */
    public static DoctorDesignationDTO toDto(Designation designation) {
        DoctorDesignationDTO dto = new DoctorDesignationDTO();
        dto.setId(designation.getId());
        dto.setName(designation.getName());
        return dto;
    }
}
