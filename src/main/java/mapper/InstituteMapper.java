/*
 * Builds one form option per stored institute, copying only id and name; each option starts with
 * no mapping id and deleted left at FALSE.
 */
package mapper;

import java.util.ArrayList;
import java.util.List;

import entity.Institute;
import item.SelectionItem;

/**
 * Institutes as options of the doctor form.
 */
public final class InstituteMapper {

    private InstituteMapper() {
    }

    /** Null is taken as no options. */
    public static List<SelectionItem> toSelectionItems(List<Institute> options) {
        List<SelectionItem> items = new ArrayList<>();
        if (options != null) {
            for (Institute option : options) {
                // Items are new on every call, so editing an option leaves the institute row as it
                // is.
                SelectionItem item = new SelectionItem();
                item.setId(option.getId());
                item.setName(option.getName());
                items.add(item);
            }
        }
        return items;
    }
}
