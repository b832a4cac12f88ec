/*
 * Holds only the inflated root; the superclass observes zero fields, and no child views are looked
 * up.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ProductTargetFragmentBinding extends ViewDataBinding {

    public ProductTargetFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
