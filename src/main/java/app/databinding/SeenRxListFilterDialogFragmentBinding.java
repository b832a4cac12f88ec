/*
 * Binds nothing beyond the root view: the superclass observes zero fields, and no child view
 * lookup happens.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SeenRxListFilterDialogFragmentBinding extends ViewDataBinding {

    public SeenRxListFilterDialogFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
