/*
 * Holds only the claim screen's root view, as a binding that resolves no children and observes no
 * fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TaDaClaimFragmentBinding extends ViewDataBinding {

    public TaDaClaimFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
