/*
 * Keeps only its root view, with zero observed fields and no views or variables exposed.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ChangePasswordFragmentBinding extends ViewDataBinding {

    public ChangePasswordFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
