/*
 * Gives the inflated root a ViewDataBinding with no view fields, no variables and zero observed
 * fields at all.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SiteListFilterDialogFragmentBinding extends ViewDataBinding {

    public SiteListFilterDialogFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
