/*
 * Binds nothing beyond the root view: the superclass observes zero fields, and no view lookup
 * happens.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SiteAddFragmentBinding extends ViewDataBinding {

    public SiteAddFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
