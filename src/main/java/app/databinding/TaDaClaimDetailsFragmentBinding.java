/*
 * Turns the claim details root view into a data binding with no child view lookups and no tracked
 * fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TaDaClaimDetailsFragmentBinding extends ViewDataBinding {

    public TaDaClaimDetailsFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
