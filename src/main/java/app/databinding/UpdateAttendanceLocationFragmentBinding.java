/*
 * Wraps the inflated root of a layout in a ViewDataBinding exposing no views, variables or
 * observed fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class UpdateAttendanceLocationFragmentBinding extends ViewDataBinding {

    public UpdateAttendanceLocationFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
