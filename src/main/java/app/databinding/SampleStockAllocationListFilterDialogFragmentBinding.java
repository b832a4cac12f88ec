/*
 * Holds only the inflated root; the zero passed to the superclass means no observable fields are
 * watched at all.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SampleStockAllocationListFilterDialogFragmentBinding extends ViewDataBinding {

    public SampleStockAllocationListFilterDialogFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
