/*
 * Wraps the survey answer filter dialog's root view in a data binding with no child view lookups
 * and no observed fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SurveyAnswerListFilterDialogFragmentBinding extends ViewDataBinding {

    public SurveyAnswerListFilterDialogFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
