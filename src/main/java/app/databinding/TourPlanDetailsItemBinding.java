/*
 * A bare binding over an inflated root: it offers no view fields, no variables and observes
 * nothing.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TourPlanDetailsItemBinding extends ViewDataBinding {

    public TourPlanDetailsItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
