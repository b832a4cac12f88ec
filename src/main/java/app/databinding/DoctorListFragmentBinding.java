/*
 * Passes only its root and zero observed fields to ViewDataBinding, with no views or variables
 * exposed.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DoctorListFragmentBinding extends ViewDataBinding {

    public DoctorListFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
