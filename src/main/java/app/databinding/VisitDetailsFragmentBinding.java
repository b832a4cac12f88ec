/*
 * Wraps an inflated layout root as a binding with no view fields, variables or observed fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class VisitDetailsFragmentBinding extends ViewDataBinding {

    public VisitDetailsFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
