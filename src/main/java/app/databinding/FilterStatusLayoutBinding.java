/*
 * Attaches a layout root to the data binding base with no view fields, variables or observed
 * fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FilterStatusLayoutBinding extends ViewDataBinding {

    public FilterStatusLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
