/*
 * Shows the submit button only when editable is set, and then only if owner is set or the view
 * model's fromAnswerList value is not true. Each setter but setMode re-runs bindSubmit.
 * setViewModel also observes that LiveData in slot 0, so later value changes re-run it through
 * onFieldChange.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalveno.seliconPlus.orion.R;

import viewmodel.SurveyViewModel;

/**
 * Binding of exam_question_fragment: the question container and the submit button, shown when
 * the user may answer, and on answers opened from the answer list only to their owner.
 */
public class ExamQuestionFragmentBinding extends ViewDataBinding {

    public final LinearLayout questionContainer;
    public final Button submitButton;
    private SurveyViewModel viewModel;
    private boolean editable;
    private boolean owner;
    private int mode;

    public ExamQuestionFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        questionContainer = root.findViewById(R.id.question_container);
        submitButton = root.findViewById(R.id.submit_button);
        bindSubmit();
    }

    public void setViewModel(SurveyViewModel viewModel) {
        this.viewModel = viewModel;
        // viewModel must not be null, as getFromAnswerList is called at once; LiveData changes
        // arrive only after a lifecycle owner is set on this binding.
        updateLiveDataRegistration(0, viewModel.getFromAnswerList());
        bindSubmit();
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
        bindSubmit();
    }

    public void setOwner(boolean owner) {
        this.owner = owner;
        bindSubmit();
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        bindSubmit();
        return false;
    }

    private void bindSubmit() {
        boolean fromAnswerList = viewModel != null && Boolean.TRUE.equals(viewModel.getFromAnswerList().getValue());
        // Example: editable true, owner false, fromAnswerList true gives GONE; the same with
        // fromAnswerList false or null gives VISIBLE; editable false always gives GONE.
        submitButton.setVisibility(editable && (owner || !fromAnswerList) ? View.VISIBLE : View.GONE);
    }
}
