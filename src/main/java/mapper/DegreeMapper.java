/*
 * Builds one form option per stored degree, copying only id and name, so each option starts with
 * no mapping id and deleted left at FALSE.
 */
package mapper;

import java.util.ArrayList;
import java.util.List;

import entity.Degree;
import item.SelectionItem;

/**
 * Degrees as options of the doctor form.
 */
public final class DegreeMapper {

    private DegreeMapper() {
    }

    /** Null is taken as no options. */
    public static List<SelectionItem> toSelectionItems(List<Degree> options) {
        List<SelectionItem> items = new ArrayList<>();
        if (options != null) {
            for (Degree option : options) {
                // Each call makes new items, so editing an option leaves the degree rows as they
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
