/*
 * No views by id, no variables: the root goes to ViewDataBinding with zero local fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ExamAnswerListItemBinding extends ViewDataBinding {

    public ExamAnswerListItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
