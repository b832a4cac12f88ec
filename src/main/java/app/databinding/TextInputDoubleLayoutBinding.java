/*
 * A bare ViewDataBinding over an inflated root: no view fields, no variables and zero observed
 * fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TextInputDoubleLayoutBinding extends ViewDataBinding {

    public TextInputDoubleLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
