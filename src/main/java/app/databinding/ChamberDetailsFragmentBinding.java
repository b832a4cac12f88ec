/*
 * Keeps only the root view given to ViewDataBinding, with zero observed fields and no view or
 * variable members.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ChamberDetailsFragmentBinding extends ViewDataBinding {

    public ChamberDetailsFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
