/*
 * Wraps the root view of a brand list row in a binding that looks up no child views and observes
 * no fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TalbeVelBrandWiseListItemBinding extends ViewDataBinding {

    public TalbeVelBrandWiseListItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
