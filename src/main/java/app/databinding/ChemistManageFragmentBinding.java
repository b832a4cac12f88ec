/*
 * Passes only the root and zero observed fields to ViewDataBinding; it has no view or variable
 * members.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ChemistManageFragmentBinding extends ViewDataBinding {

    public ChemistManageFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
