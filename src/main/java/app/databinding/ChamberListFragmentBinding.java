/*
 * A binding that stores only its root and observes zero fields; it has no view fields and no
 * variables.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ChamberListFragmentBinding extends ViewDataBinding {

    public ChamberListFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
