/*
 * A bare ViewDataBinding over the inflated root of a layout: no view fields, no variables, no
 * observed fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class UpdateLocationAndImageFragmentBinding extends ViewDataBinding {

    public UpdateLocationAndImageFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
