/*
 * Builds one form option per stored speciality, copying only id and name; each option starts with
 * no mapping id and deleted left at FALSE.
 */
package mapper;

import java.util.ArrayList;
import java.util.List;

import entity.Speciality;
import item.SelectionItem;

/**
 * Specialities as options of the doctor form.
 */
public final class SpecialityMapper {

    private SpecialityMapper() {
    }

    /** Null is taken as no options. */
    public static List<SelectionItem> toSelectionItems(List<Speciality> options) {
        List<SelectionItem> items = new ArrayList<>();
        if (options != null) {
            for (Speciality option : options) {
                // Items are new on every call, so editing an option leaves the speciality row as
                // it is.
                SelectionItem item = new SelectionItem();
                item.setId(option.getId());
                item.setName(option.getName());
                items.add(item);
            }
        }
        return items;
    }
}
