/*
 * Exposes only the inflated root; with zero local fields, no observable is registered and no
 * rebind occurs.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FilterCheckboxLayoutBinding extends ViewDataBinding {

    public FilterCheckboxLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
