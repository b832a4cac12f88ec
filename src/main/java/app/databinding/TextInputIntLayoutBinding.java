/*
 * Holds only an inflated root; it declares no view fields or variables and observes zero fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TextInputIntLayoutBinding extends ViewDataBinding {

    public TextInputIntLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
