/*
 * Wraps a root with no named views or variables; with zero observed fields, no data change ever
 * rebinds it.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DoctorOrderListFilterDialogFragmentBinding extends ViewDataBinding {

    public DoctorOrderListFilterDialogFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
