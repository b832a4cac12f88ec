/*
 * Connects the question screen's root to its question container, three action buttons and an
 * approval panel that is built as a nested binding. The constructor looks up each view and then
 * hides both groups through setEditable(false) and setApprovable(false). Later calls switch each
 * group as a whole. setViewModel keeps the view model reference on the binding.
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
 * Binding of survey_question_fragment: the question layout, the save, discard and submit buttons
 * (shown when editable) and the included approval buttons (shown when approvable).
 */
public class SurveyQuestionFragmentBinding extends ViewDataBinding {

    public final LinearLayout questionLayout;
    public final Button saveButton;
    public final Button discardButton;
    public final Button submitButton;
    public final ApproveLayoutBinding approvalLayout;
    private SurveyViewModel viewModel;

    public SurveyQuestionFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        questionLayout = root.findViewById(R.id.question_layout);
        saveButton = root.findViewById(R.id.save_button);
        discardButton = root.findViewById(R.id.discard_button);
        submitButton = root.findViewById(R.id.submit_button);
        // The approval panel gets its own ApproveLayoutBinding over the approval_layout view and
        // shares this binding's component.
        approvalLayout = new ApproveLayoutBinding(bindingComponent, root.findViewById(R.id.approval_layout));
        // Both groups start hidden, so no save, discard, submit or approval control shows until
        // the caller enables it.
        setEditable(false);
        setApprovable(false);
    }

    public void setViewModel(SurveyViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public void setEditable(boolean editable) {
        // One visibility value is shared, so save, discard and submit always appear or disappear
        // together.
        int visibility = editable ? View.VISIBLE : View.GONE;
        saveButton.setVisibility(visibility);
        discardButton.setVisibility(visibility);
        submitButton.setVisibility(visibility);
    }

    public void setApprovable(boolean approvable) {
        // Toggles the nested binding's root view, which hides or shows the whole approval panel at
        // once.
        approvalLayout.getRoot().setVisibility(approvable ? View.VISIBLE : View.GONE);
    }
}
