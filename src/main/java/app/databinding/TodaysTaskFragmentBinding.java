/*
 * A ViewDataBinding over an inflated root that declares no view fields, variables or observed
 * fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TodaysTaskFragmentBinding extends ViewDataBinding {

    public TodaysTaskFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
