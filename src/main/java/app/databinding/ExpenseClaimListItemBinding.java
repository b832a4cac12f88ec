/*
 * Wraps the root with no named views or variables; zero observed fields mean no data change
 * rebinds it.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ExpenseClaimListItemBinding extends ViewDataBinding {

    public ExpenseClaimListItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
