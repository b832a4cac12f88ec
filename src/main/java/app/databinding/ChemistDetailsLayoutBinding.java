/*
 * Stores only the root view given to ViewDataBinding, observing zero fields and exposing no views
 * or variables.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ChemistDetailsLayoutBinding extends ViewDataBinding {

    public ChemistDetailsLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
