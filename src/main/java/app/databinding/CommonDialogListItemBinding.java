/*
 * Item binding that keeps only the root view; it has no variables or view fields and observes zero
 * fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CommonDialogListItemBinding extends ViewDataBinding {

    public CommonDialogListItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
