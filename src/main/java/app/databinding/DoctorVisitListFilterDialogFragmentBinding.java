/*
 * Wraps only the inflated root; zero observed slots mean the superclass registers no observable
 * and never rebinds this binding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DoctorVisitListFilterDialogFragmentBinding extends ViewDataBinding {

    public DoctorVisitListFilterDialogFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
