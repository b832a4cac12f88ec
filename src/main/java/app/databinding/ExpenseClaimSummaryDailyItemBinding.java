/*
 * Carries only the root view; zero observed slots go up to ViewDataBinding, so no data change
 * schedules a rebind.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ExpenseClaimSummaryDailyItemBinding extends ViewDataBinding {

    public ExpenseClaimSummaryDailyItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
