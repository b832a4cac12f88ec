/*
 * List item binding holding only its root view, with zero observed fields and no views or
 * variables exposed.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class AttendanceSummaryByMarketListItemBinding extends ViewDataBinding {

    public AttendanceSummaryByMarketListItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
