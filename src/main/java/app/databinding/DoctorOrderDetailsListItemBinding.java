/*
 * Holds the inflated root and nothing more: no view fields, no setters, and zero observed slots
 * for the superclass.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DoctorOrderDetailsListItemBinding extends ViewDataBinding {

    public DoctorOrderDetailsListItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
