/*
 * Wraps an inflated layout root as a data binding with no mapped views and no observed fields, so
 * nothing is bound.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PrescriptionManageFragmentBinding extends ViewDataBinding {

    public PrescriptionManageFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
