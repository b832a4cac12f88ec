/*
 * Exposes the root alone; the superclass gets zero observed slots, so no data change rebinds it.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ExamListFragmentBinding extends ViewDataBinding {

    public ExamListFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
