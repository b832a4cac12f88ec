/*
 * A bare ViewDataBinding over an inflated root: it has no view fields, no variables and zero
 * observed fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class WeekendManageFragmentBinding extends ViewDataBinding {

    public WeekendManageFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
