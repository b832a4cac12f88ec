/*
 * Passes only its root and zero observed fields to ViewDataBinding; the class exposes no views and
 * declares no variables.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class AttendanceSummaryFragmentBinding extends ViewDataBinding {

    public AttendanceSummaryFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
