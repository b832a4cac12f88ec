/*
 * Wraps the inflated root of a layout in a ViewDataBinding that exposes no views, variables or
 * observed fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TargetFilterDialogFragmentBinding extends ViewDataBinding {

    public TargetFilterDialogFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
