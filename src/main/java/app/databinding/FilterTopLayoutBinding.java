/*
 * Binds a layout with two buttons found by view id and exposes both as public fields. mapBindings
 * fills a three-slot array, with the root at 0, the close button at 1 and the apply button at 2.
 * The private constructor casts those slots into the fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalveno.seliconPlus.orion.R;

/**
 * Binding of filter_top_layout: the Close and Apply buttons of a filter.
 */
public class FilterTopLayoutBinding extends ViewDataBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 and 2 must match the indexes read in the private constructor and fit within the
        // array size of 3.
        sViewsWithIds.put(R.id.btn_close, 1);
        sViewsWithIds.put(R.id.btn_apply, 2);
    }

    public final Button btnClose;
    public final Button btnApply;

    public FilterTopLayoutBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FilterTopLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.btnClose = (Button) bindings[1];
        this.btnApply = (Button) bindings[2];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
    }
}
