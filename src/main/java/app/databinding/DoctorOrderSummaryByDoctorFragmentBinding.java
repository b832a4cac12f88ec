/*
 * Exposes the inflated root and no other view; zero local fields leave nothing to observe or
 * rebind.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DoctorOrderSummaryByDoctorFragmentBinding extends ViewDataBinding {

    public DoctorOrderSummaryByDoctorFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
