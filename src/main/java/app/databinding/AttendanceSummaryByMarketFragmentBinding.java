/*
 * Keeps only the root view, declaring no variables or view fields, and tells ViewDataBinding it
 * observes zero fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class AttendanceSummaryByMarketFragmentBinding extends ViewDataBinding {

    public AttendanceSummaryByMarketFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
