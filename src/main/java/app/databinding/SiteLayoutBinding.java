/*
 * Holds only the inflated root; the superclass is told to watch zero observable fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SiteLayoutBinding extends ViewDataBinding {

    public SiteLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
