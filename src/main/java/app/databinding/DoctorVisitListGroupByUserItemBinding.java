/*
 * Adds no views or variables to the root; zero observed fields are given, so no data change
 * triggers a rebind.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DoctorVisitListGroupByUserItemBinding extends ViewDataBinding {

    public DoctorVisitListGroupByUserItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
