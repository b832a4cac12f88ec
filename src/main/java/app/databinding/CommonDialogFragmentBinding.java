/*
 * Dialog binding that stores just its root view, with zero observed fields and no views or
 * variables.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CommonDialogFragmentBinding extends ViewDataBinding {

    public CommonDialogFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
