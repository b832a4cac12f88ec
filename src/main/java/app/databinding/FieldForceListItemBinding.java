/*
 * Adds no views or variables to the inherited root; zero observed slots mean nothing here is
 * tracked.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FieldForceListItemBinding extends ViewDataBinding {

    public FieldForceListItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
