/*
 * Wraps the inflated root of a dialog layout in a ViewDataBinding that exposes no views, no
 * variables and no observed fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class WeekendRequestListFilterDialogFragmentBinding extends ViewDataBinding {

    public WeekendRequestListFilterDialogFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
