/*
 * Binds nothing beyond the root view: the superclass observes zero fields, and no view lookup
 * happens.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SampleStockAllocationListItemBinding extends ViewDataBinding {

    public SampleStockAllocationListItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
