/*
 * Gives one survey answer row's root view a binding object that references no child views and
 * observes nothing.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SurveyAnswerListItemBinding extends ViewDataBinding {

    public SurveyAnswerListItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
