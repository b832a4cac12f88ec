/*
 * Binds a layout holding one spinner, found by its view id and exposed as a public field. The
 * public constructor maps the root into a two-slot array, with the root at slot 0 and the spinner
 * at slot 1. The private constructor casts slot 1 into the field and tags the root with this
 * binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Spinner;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalveno.seliconPlus.orion.R;

/**
 * Binding of filter_spinner_layout: one spinner of a filter.
 */
public class FilterSpinnerLayoutBinding extends ViewDataBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The id maps to slot 1, so the slot count of 2 passed to mapBindings must stay one more
        // than the highest slot.
        sViewsWithIds.put(R.id.spinner, 1);
    }

    public final Spinner spinner;

    public FilterSpinnerLayoutBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private FilterSpinnerLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.spinner = (Spinner) bindings[1];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
    }
}
