/*
 * Holds only the root view it is given, as a data binding that keeps no child view references and
 * observes no fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class StockListFragmentBinding extends ViewDataBinding {

    public StockListFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
