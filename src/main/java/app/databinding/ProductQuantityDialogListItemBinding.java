/*
 * Wraps an inflated root in a data binding that tracks no observable fields and looks up no child
 * views.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ProductQuantityDialogListItemBinding extends ViewDataBinding {

    public ProductQuantityDialogListItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
