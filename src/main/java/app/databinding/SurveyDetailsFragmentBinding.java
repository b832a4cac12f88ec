/*
 * Wraps the survey details root view in a data binding that looks up no child views and tracks no
 * fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SurveyDetailsFragmentBinding extends ViewDataBinding {

    public SurveyDetailsFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
