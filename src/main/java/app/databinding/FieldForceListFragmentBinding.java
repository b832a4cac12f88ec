/*
 * Wraps only the root, with zero local fields, so no data change ever reaches a rebind.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FieldForceListFragmentBinding extends ViewDataBinding {

    public FieldForceListFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
