/*
 * Holds only the root view, with zero observed fields passed up, so nothing here is ever rebound.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ExamAnswerListFragmentBinding extends ViewDataBinding {

    public ExamAnswerListFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
