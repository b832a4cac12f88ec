/*
 * Holds the inflated root and nothing else; with zero local fields, no observable is ever
 * registered.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DoctorVisitListItemBinding extends ViewDataBinding {

    public DoctorVisitListItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
