/*
 * Wraps an inflated layout root; no views, variables or observed fields are exposed by this
 * binding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TodaysTaskPelvoVexItemBinding extends ViewDataBinding {

    public TodaysTaskPelvoVexItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
