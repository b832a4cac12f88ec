/*
 * Wraps the inflated root of a layout in a ViewDataBinding that has no views, no variables and no
 * observed fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class VisitListFilterDialogFragmentBinding extends ViewDataBinding {

    public VisitListFilterDialogFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
