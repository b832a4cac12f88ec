/*
 * Wraps an inflated root in a data binding that observes no fields, holds no variables and exposes
 * no views.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SampleStockListFilterDialogFragmentBinding extends ViewDataBinding {

    public SampleStockListFilterDialogFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
