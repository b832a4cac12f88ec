/*
 * Holds the root alone and adds nothing to it; the zero local fields mean no observable is ever
 * tracked.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ExpenseClaimManageFragmentBinding extends ViewDataBinding {

    public ExpenseClaimManageFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
