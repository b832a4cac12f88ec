/*
 * A binding holding only its root view, observing zero fields and offering callers no views or
 * variables.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ChemistSubSegmentManageFragmentBinding extends ViewDataBinding {

    public ChemistSubSegmentManageFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
