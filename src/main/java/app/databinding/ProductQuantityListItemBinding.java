/*
 * Binds the four views of an inflated item layout by id and fills them from a
 * DoctorVisitPlanFetchTask. The public constructor resolves the views through mapBindings, setItem
 * writes the product name and quantity, and setIsEditable turns both buttons and the edit field on
 * or off together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dalveno.seliconPlus.orion.R;
import selection.DoctorVisitPlanFetchTask;

/**
 * Binding of product_quantity_list_item: a chosen product with its quantity and the +/- buttons.
 */
public class ProductQuantityListItemBinding extends ViewDataBinding {

    /**
     * Maps each layout id to its slot in the array that mapBindings returns; slot 0 is kept for
     * the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_name, 1);
        sViewsWithIds.put(R.id.decrease_button, 2);
        sViewsWithIds.put(R.id.quantity_edit_text, 3);
        sViewsWithIds.put(R.id.increase_button, 4);
    }

    private final TextView tvName;
    public final Button decreaseButton;
    public final EditText quantityEditText;
    public final Button increaseButton;

    public ProductQuantityListItemBinding(DataBindingComponent bindingComponent, View root) {
        // Size 5 is the root plus the four mapped ids; the array is built inline because a
        // this(...) call must come first.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ProductQuantityListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.tvName = (TextView) bindings[1];
        this.decreaseButton = (Button) bindings[2];
        this.quantityEditText = (EditText) bindings[3];
        this.increaseButton = (Button) bindings[4];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
    }

    public void setItem(DoctorVisitPlanFetchTask item) {
        // A null item or a null product leaves the name empty instead of throwing.
        tvName.setText(item == null || item.getProduct() == null ? null : item.getProduct().getName());
        Double quantity = item == null ? null : item.getQuantity();
        // Whole quantities drop the decimal part, so 3.0 shows as 3 while 2.5 stays 2.5; a null
        // quantity shows an empty field.
        quantityEditText.setText(quantity == null ? "" : quantity % 1 == 0 ? String.valueOf(quantity.longValue()) : String.valueOf(quantity));
    }

    public void setIsEditable(boolean isEditable) {
        increaseButton.setEnabled(isEditable);
        decreaseButton.setEnabled(isEditable);
        quantityEditText.setEnabled(isEditable);
    }
}
