/*
 * Carries the root and no named views; zero observed fields mean no data change can schedule a
 * rebind here.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DoctorVisitDetailsFragmentBinding extends ViewDataBinding {

    public DoctorVisitDetailsFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
