/*
 * Wraps an inflated layout root in a binding that declares no view fields, no variables and no
 * observed fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class UserAttendanceReportFragmentBinding extends ViewDataBinding {

    public UserAttendanceReportFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
