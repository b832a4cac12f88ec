/*
 * Holds just the inflated root as a ViewDataBinding, with no view fields, variables or observed
 * fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TourPlanDetailsFragmentBinding extends ViewDataBinding {

    public TourPlanDetailsFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
