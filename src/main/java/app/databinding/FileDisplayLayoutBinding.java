/*
 * Holds the root view alone; the superclass gets zero local fields, so nothing is observed or
 * rebound.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FileDisplayLayoutBinding extends ViewDataBinding {

    public FileDisplayLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
