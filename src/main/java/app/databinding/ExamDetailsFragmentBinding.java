/*
 * Keeps only the inherited root; zero local fields mean no observable is tracked or rebound.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ExamDetailsFragmentBinding extends ViewDataBinding {

    public ExamDetailsFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
