package mapper;

import java.util.ArrayList;
import java.util.List;

import entity.ProductBrand;
import item.SelectionItem;

/**
 * Product brands as options of the doctor form.
 */
public final class ProductBrandMapper {

    private ProductBrandMapper() {
    }

    /** Null is taken as no options. */
    public static List<SelectionItem> toSelectionItems(List<ProductBrand> options) {
        List<SelectionItem> items = new ArrayList<>();
        if (options != null) {
            for (ProductBrand option : options) {
                SelectionItem item = new SelectionItem();
                item.setId(option.getId());
                item.setName(option.getName());
                items.add(item);
            }
        }
        return items;
    }
}
