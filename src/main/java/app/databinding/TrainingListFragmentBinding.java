/*
 * Wraps an inflated layout root; the binding declares no view fields, no variables and observes
 * nothing.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TrainingListFragmentBinding extends ViewDataBinding {

    public TrainingListFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
