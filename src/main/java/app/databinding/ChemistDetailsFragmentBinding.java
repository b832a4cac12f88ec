/*
 * A binding holding just the root view; it declares no variables and no view fields, and it
 * observes zero fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ChemistDetailsFragmentBinding extends ViewDataBinding {

    public ChemistDetailsFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
