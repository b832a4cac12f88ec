/*
 * Gives one stock row's root view a data binding object; the 0 passed up means zero observable
 * fields are tracked.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class StockListItemBinding extends ViewDataBinding {

    public StockListItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
