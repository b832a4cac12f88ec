/*
 * A dialog binding that keeps only the root view; it has no view fields and no variables, and it
 * observes zero fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class AttendanceSummaryFilterDialogFragmentBinding extends ViewDataBinding {

    public AttendanceSummaryFilterDialogFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
