/*
 * Item binding that keeps only its root view; it declares no variables, exposes no views and
 * observes zero fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ChemistSubSegmentListItemBinding extends ViewDataBinding {

    public ChemistSubSegmentListItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
