/*
 * Exposes no views by id and no variables; its zero local fields leave ViewDataBinding nothing to
 * observe or rebind.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ExpenseClaimSummaryFilterDialogFragmentBinding extends ViewDataBinding {

    public ExpenseClaimSummaryFilterDialogFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
