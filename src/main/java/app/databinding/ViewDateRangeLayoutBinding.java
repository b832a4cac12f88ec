/*
 * A ViewDataBinding over an inflated root with no view fields, no variables and nothing observed.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewDateRangeLayoutBinding extends ViewDataBinding {

    public ViewDateRangeLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
