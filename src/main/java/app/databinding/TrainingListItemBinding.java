/*
 * Holds just an inflated root as a binding with no view fields, variables or observed fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TrainingListItemBinding extends ViewDataBinding {

    public TrainingListItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
