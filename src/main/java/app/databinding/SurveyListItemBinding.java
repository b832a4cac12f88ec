/*
 * A data binding over a given root view, with no variables or view fields of its own.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SurveyListItemBinding extends ViewDataBinding {

    public SurveyListItemBinding(DataBindingComponent bindingComponent, View root) {
        // Zero: this binding observes no local fields for changes.
        super(bindingComponent, root, 0);
    }
}
