/*
 * Wraps the inflated root view of the stock list filter dialog in a data binding that looks up no
 * child views and tracks no observable fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class StockListFilterDialogFragmentBinding extends ViewDataBinding {

    public StockListFilterDialogFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
