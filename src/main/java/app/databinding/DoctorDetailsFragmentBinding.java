/*
 * A binding that stores only its root and observes zero fields; no views or variables are exposed.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DoctorDetailsFragmentBinding extends ViewDataBinding {

    public DoctorDetailsFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
