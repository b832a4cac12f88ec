/*
 * Attaches a layout root to the data binding base with no view fields, variables or observed
 * fields of its own.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class MarketWithCategoryDialogFragmentBinding extends ViewDataBinding {

    public MarketWithCategoryDialogFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
