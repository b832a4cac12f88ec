/*
 * A root-only binding: no views by id, no setters, and zero observed slots handed to the
 * superclass.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ExpenseClaimListFilterDialogFragmentBinding extends ViewDataBinding {

    public ExpenseClaimListFilterDialogFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
