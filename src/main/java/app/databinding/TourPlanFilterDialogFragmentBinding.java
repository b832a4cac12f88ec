/*
 * Wraps the inflated root of a layout in a ViewDataBinding exposing no views, no variables and no
 * observed fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TourPlanFilterDialogFragmentBinding extends ViewDataBinding {

    public TourPlanFilterDialogFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
