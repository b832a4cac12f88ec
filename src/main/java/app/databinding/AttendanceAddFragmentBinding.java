/*
 * Keeps only its root view and passes zero observed fields to ViewDataBinding; it exposes no views
 * or variables.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class AttendanceAddFragmentBinding extends ViewDataBinding {

    public AttendanceAddFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
