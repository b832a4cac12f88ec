/*
 * Binds nothing beyond the root view: the superclass is told to observe zero fields, and no view
 * lookup happens.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ProductQuantityDialogFragmentBinding extends ViewDataBinding {

    public ProductQuantityDialogFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
