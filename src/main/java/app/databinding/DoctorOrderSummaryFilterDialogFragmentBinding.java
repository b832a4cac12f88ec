/*
 * Binds nothing beyond the root: no views by id, no variables, and zero observed slots handed to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DoctorOrderSummaryFilterDialogFragmentBinding extends ViewDataBinding {

    public DoctorOrderSummaryFilterDialogFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
