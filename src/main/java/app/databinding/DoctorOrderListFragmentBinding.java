/*
 * Gives callers the root through ViewDataBinding alone; a local field count of zero registers no
 * observable.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DoctorOrderListFragmentBinding extends ViewDataBinding {

    public DoctorOrderListFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
