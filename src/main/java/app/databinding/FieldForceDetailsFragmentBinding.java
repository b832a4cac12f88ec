/*
 * Exposes only the root view inherited from ViewDataBinding; zero local fields leave no observable
 * to register or rebind.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FieldForceDetailsFragmentBinding extends ViewDataBinding {

    public FieldForceDetailsFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
