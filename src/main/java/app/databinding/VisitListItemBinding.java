/*
 * A bare binding over an inflated row root: no view fields, no variables and zero observed fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class VisitListItemBinding extends ViewDataBinding {

    public VisitListItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
