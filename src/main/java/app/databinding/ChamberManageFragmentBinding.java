/*
 * Holds only the root view, declaring no variables and no view fields, and observes zero fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ChamberManageFragmentBinding extends ViewDataBinding {

    public ChamberManageFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
