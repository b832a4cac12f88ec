/*
 * Holds only the inflated root; no view fields or variables are declared and zero fields are
 * observed.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class UserLeaveReportFragmentBinding extends ViewDataBinding {

    public UserLeaveReportFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
