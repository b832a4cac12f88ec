/*
 * Keeps just the root view and zero observed fields; no views or variables are reachable through
 * it.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ChemistListFragmentBinding extends ViewDataBinding {

    public ChemistListFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
