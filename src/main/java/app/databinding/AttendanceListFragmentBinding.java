/*
 * Keeps only the root view given to ViewDataBinding, with zero observed fields and no exposed
 * views or variables.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class AttendanceListFragmentBinding extends ViewDataBinding {

    public AttendanceListFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
