/*
 * Turns the survey answer list's root view into a data binding that resolves no children and
 * observes no fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SurveyAnswerListFragmentBinding extends ViewDataBinding {

    public SurveyAnswerListFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
