/*
 * Wraps a sync row's root view in a data binding that references no child views and observes no
 * fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SyncListItemBinding extends ViewDataBinding {

    public SyncListItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
