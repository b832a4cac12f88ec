/*
 * Holds only the inflated root; no view fields or variables are declared and no fields are
 * observed.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class WeekendDetailsFragmentBinding extends ViewDataBinding {

    public WeekendDetailsFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
