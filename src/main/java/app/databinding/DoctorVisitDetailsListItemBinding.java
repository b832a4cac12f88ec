/*
 * Passes the root to ViewDataBinding with zero local fields and adds no views, setters or
 * observables of its own.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DoctorVisitDetailsListItemBinding extends ViewDataBinding {

    public DoctorVisitDetailsListItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
