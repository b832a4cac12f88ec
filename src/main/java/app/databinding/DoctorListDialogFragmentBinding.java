/*
 * Dialog binding that keeps just its root view, declaring no variables and no view fields, with
 * zero observed fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DoctorListDialogFragmentBinding extends ViewDataBinding {

    public DoctorListDialogFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
