/*
 * Holds only the inflated root; the zero passed to the superclass means no observable fields are
 * watched here.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SiteUpdateLocationFragmentBinding extends ViewDataBinding {

    public SiteUpdateLocationFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
