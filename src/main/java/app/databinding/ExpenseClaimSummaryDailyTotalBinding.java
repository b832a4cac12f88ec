/*
 * Provides the root through the superclass and nothing else, declaring zero local fields and
 * therefore no observables.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ExpenseClaimSummaryDailyTotalBinding extends ViewDataBinding {

    public ExpenseClaimSummaryDailyTotalBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
