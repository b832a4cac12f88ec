/*
 * Exposes the root through ViewDataBinding alone; its zero local fields leave no observable to
 * track.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DoctorVisitListFragmentBinding extends ViewDataBinding {

    public DoctorVisitListFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
