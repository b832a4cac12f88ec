/*
 * Keeps the root and nothing more; declaring zero observed fields, it never registers an
 * observable or rebinds.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FieldForceListFilterDialogFragmentBinding extends ViewDataBinding {

    public FieldForceListFilterDialogFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
