/*
 * Layout binding that keeps only its root, with no variables, no view fields and zero observed
 * fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ChemistLayoutBinding extends ViewDataBinding {

    public ChemistLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
