/*
 * A bare binding over the root, with zero local fields and nothing to observe.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ExamListItemBinding extends ViewDataBinding {

    public ExamListItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
