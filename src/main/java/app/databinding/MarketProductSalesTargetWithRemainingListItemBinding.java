/*
 * Attaches a layout root to the data binding base and adds no view fields, variables or observed
 * fields of its own.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class MarketProductSalesTargetWithRemainingListItemBinding extends ViewDataBinding {

    public MarketProductSalesTargetWithRemainingListItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
