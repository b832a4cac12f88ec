/*
 * Holds the inflated root only; with zero observed fields passed up, no data change can trigger a
 * rebind here.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ExpenseClaimSummaryFragmentBinding extends ViewDataBinding {

    public ExpenseClaimSummaryFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
