/*
 * Offers no view fields or variables; the superclass holds the root and, with zero local fields,
 * tracks no observable.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DoctorOrderSummaryByProductListItemBinding extends ViewDataBinding {

    public DoctorOrderSummaryByProductListItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
