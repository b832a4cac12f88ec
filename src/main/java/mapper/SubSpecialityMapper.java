/*
 * Builds one form option per BrandSelection row, copying only id and name; the mapping id stays
 * null and deleted stays FALSE.
 */
package mapper;

import java.util.ArrayList;
import java.util.List;

import entity.BrandSelection;
import item.SelectionItem;

/**
 * Sub-specialities as options of the doctor form.
 */
public final class SubSpecialityMapper {

    private SubSpecialityMapper() {
    }

    /** Null is taken as no options. */
    public static List<SelectionItem> toSelectionItems(List<BrandSelection> options) {
        List<SelectionItem> items = new ArrayList<>();
        if (options != null) {
            for (BrandSelection option : options) {
                // Items are new on every call, so editing an option leaves the stored rows as they
                // are.
                SelectionItem item = new SelectionItem();
                item.setId(option.getId());
                item.setName(option.getName());
                items.add(item);
            }
        }
        return items;
    }
}
