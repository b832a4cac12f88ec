/*
 * Holds the root view alone; with zero local fields passed up, there is nothing to observe and
 * nothing to rebind.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DoctorVisitCreateFragmentBinding extends ViewDataBinding {

    public DoctorVisitCreateFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
