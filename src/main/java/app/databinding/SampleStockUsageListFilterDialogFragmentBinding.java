/*
 * Binds nothing beyond the root view: the superclass observes zero fields, and no child views are
 * looked up here.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SampleStockUsageListFilterDialogFragmentBinding extends ViewDataBinding {

    public SampleStockUsageListFilterDialogFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
