/*
 * Root-only binding: no named views, no setters, and zero observed fields passed to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FileLayoutBinding extends ViewDataBinding {

    public FileLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
