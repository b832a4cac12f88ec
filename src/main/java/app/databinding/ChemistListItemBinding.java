/*
 * List item binding storing only its root view, with no variables or view fields and zero observed
 * fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ChemistListItemBinding extends ViewDataBinding {

    public ChemistListItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
