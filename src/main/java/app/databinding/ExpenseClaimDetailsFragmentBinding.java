/*
 * Exposes just the root view from ViewDataBinding; with zero local fields it registers no
 * observable and never rebinds.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ExpenseClaimDetailsFragmentBinding extends ViewDataBinding {

    public ExpenseClaimDetailsFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
