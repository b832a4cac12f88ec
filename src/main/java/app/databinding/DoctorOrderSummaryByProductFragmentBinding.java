/*
 * Keeps just the root view; because zero local fields are declared, no observable can trigger a
 * rebind of this binding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DoctorOrderSummaryByProductFragmentBinding extends ViewDataBinding {

    public DoctorOrderSummaryByProductFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
