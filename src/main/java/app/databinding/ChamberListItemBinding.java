/*
 * Item binding that passes its root and zero observed fields to ViewDataBinding, exposing no views
 * or variables.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ChamberListItemBinding extends ViewDataBinding {

    public ChamberListItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
