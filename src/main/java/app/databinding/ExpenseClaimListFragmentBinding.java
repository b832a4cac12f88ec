/*
 * Keeps only the inflated root; zero local fields given to ViewDataBinding leave nothing observed
 * and nothing to rebind.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ExpenseClaimListFragmentBinding extends ViewDataBinding {

    public ExpenseClaimListFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
