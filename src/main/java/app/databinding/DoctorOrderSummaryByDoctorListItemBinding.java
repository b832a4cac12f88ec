/*
 * A bare binding: the root passes to ViewDataBinding with zero observed fields, and no views or
 * setters are added.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DoctorOrderSummaryByDoctorListItemBinding extends ViewDataBinding {

    public DoctorOrderSummaryByDoctorListItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
