/*
 * A binding that only hands its root to ViewDataBinding with zero observed fields, exposing no
 * views and no variables.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class AttendanceMonthlyReportFragmentBinding extends ViewDataBinding {

    public AttendanceMonthlyReportFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
