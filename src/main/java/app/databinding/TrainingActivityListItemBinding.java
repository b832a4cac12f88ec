/*
 * Wraps an inflated root in a ViewDataBinding that has no view fields, no variables and no
 * observed fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TrainingActivityListItemBinding extends ViewDataBinding {

    public TrainingActivityListItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
