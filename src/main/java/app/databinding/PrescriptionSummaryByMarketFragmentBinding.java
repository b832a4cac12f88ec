/*
 * Wraps an inflated layout root as a data binding that maps no views and observes no fields, so
 * nothing gets bound.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PrescriptionSummaryByMarketFragmentBinding extends ViewDataBinding {

    public PrescriptionSummaryByMarketFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
