/*
 * Exposes only the inherited root; the zero given as localFieldCount means no observable is
 * registered, so no rebind happens.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DoctorOrderSummaryFragmentBinding extends ViewDataBinding {

    public DoctorOrderSummaryFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
