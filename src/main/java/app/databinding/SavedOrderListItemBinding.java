/*
 * Wraps an inflated layout root in a data binding that tracks no observable fields and exposes no
 * views.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SavedOrderListItemBinding extends ViewDataBinding {

    public SavedOrderListItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
