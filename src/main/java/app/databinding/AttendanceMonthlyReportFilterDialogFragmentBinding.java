/*
 * Dialog binding that holds only the root view; it exposes no views or variables and passes zero
 * observed fields to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class AttendanceMonthlyReportFilterDialogFragmentBinding extends ViewDataBinding {

    public AttendanceMonthlyReportFilterDialogFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
