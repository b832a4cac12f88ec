/*
 * Wraps an inflated root in a data binding that observes no fields and exposes no views.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SiteListItemBinding extends ViewDataBinding {

    public SiteListItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
