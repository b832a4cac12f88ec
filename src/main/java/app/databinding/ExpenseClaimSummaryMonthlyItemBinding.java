/*
 * Root-only binding with no view fields or setters; zero local fields mean nothing is observed or
 * rebound.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ExpenseClaimSummaryMonthlyItemBinding extends ViewDataBinding {

    public ExpenseClaimSummaryMonthlyItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
