/*
 * Wraps an inflated layout root in a ViewDataBinding that has no view fields, no variables and
 * nothing observed.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class WeekendRequestListFragmentBinding extends ViewDataBinding {

    public WeekendRequestListFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
