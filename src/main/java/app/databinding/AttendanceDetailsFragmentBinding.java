/*
 * A binding that stores nothing beyond the root view: it has no view fields, no variables and zero
 * observed fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class AttendanceDetailsFragmentBinding extends ViewDataBinding {

    public AttendanceDetailsFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
