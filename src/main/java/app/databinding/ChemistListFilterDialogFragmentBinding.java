/*
 * Dialog binding that holds only its root view; it observes zero fields and exposes no views or
 * variables.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ChemistListFilterDialogFragmentBinding extends ViewDataBinding {

    public ChemistListFilterDialogFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
