/*
 * List item binding with only its root view kept, no variables, no view fields and zero observed
 * fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DailySalesTargetListItemBinding extends ViewDataBinding {

    public DailySalesTargetListItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
