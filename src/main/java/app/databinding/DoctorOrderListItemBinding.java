/*
 * Carries only the root view; zero local fields go to ViewDataBinding, so no observable is ever
 * tracked.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DoctorOrderListItemBinding extends ViewDataBinding {

    public DoctorOrderListItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
