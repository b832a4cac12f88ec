/*
 * Exposes only the root view inherited from ViewDataBinding; passing zero local fields means
 * nothing is observed or rebound.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DoctorOrderDetailsFragmentBinding extends ViewDataBinding {

    public DoctorOrderDetailsFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
