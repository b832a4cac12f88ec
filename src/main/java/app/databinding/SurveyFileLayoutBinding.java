/*
 * Drives the text and button visibility of a file answer row, with setters writing straight into
 * views that the constructor looks up once. Two flags, editable and multiple, are shared state.
 * setEditable and setMultiple each store their flag and then re-run bindButtons, which derives the
 * attach and both move buttons from the two flags together. The open button is set apart from
 * these flags, only by setCanOpen.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalveno.seliconPlus.orion.R;

import java.io.File;

/**
 * Binding of survey_file_layout: the label (slot 1), the file's name with its open button (when it
 * can be opened), the attach button (when editable), the caption and, for an editable multiple
 * question, the move buttons.
 */
public class SurveyFileLayoutBinding extends ViewDataBinding {

    public final TextView fileNameView;
    public final Button openButton;
    public final Button addButton;
    public final EditText captionInput;
    public final Button moveUpButton;
    public final Button moveDownButton;
    private final TextView labelView;
    /**
     * Both start false, so until a setter runs the attach and move buttons are gone.
     */
    private boolean editable;
    private boolean multiple;

    public SurveyFileLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        fileNameView = root.findViewById(R.id.file_name_view);
        openButton = root.findViewById(R.id.open_button);
        addButton = root.findViewById(R.id.add_button);
        captionInput = root.findViewById(R.id.caption_input);
        moveUpButton = root.findViewById(R.id.move_up_button);
        moveDownButton = root.findViewById(R.id.move_down_button);
        // The label is located by its tag instead of by an id.
        labelView = root.findViewWithTag("binding_1");
        // Applies the initial false flags, so a fresh binding hides the attach button and both
        // move buttons.
        bindButtons();
    }

    public void setLabel(String label) {
        labelView.setText(label);
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
        bindButtons();
    }

    public void setMultiple(boolean multiple) {
        this.multiple = multiple;
        bindButtons();
    }

    public void setFilePath(String filePath) {
        // Shows only the last path segment: "/storage/docs/report.pdf" becomes "report.pdf". A
        // null path clears the text.
        fileNameView.setText(filePath == null ? null : new File(filePath).getName());
    }

    public void setCaption(String caption) {
        captionInput.setText(caption);
    }

    public void setCanOpen(boolean canOpen) {
        openButton.setVisibility(canOpen ? View.VISIBLE : View.GONE);
    }

    /**
     * Recomputes all three buttons from both flags, so setEditable and setMultiple may be called
     * in either order. Example: editable true and multiple false shows attach and hides both move
     * buttons, and editable false hides all three whatever multiple is.
     */
    private void bindButtons() {
        addButton.setVisibility(editable ? View.VISIBLE : View.GONE);
        moveUpButton.setVisibility(editable && multiple ? View.VISIBLE : View.GONE);
        moveDownButton.setVisibility(editable && multiple ? View.VISIBLE : View.GONE);
    }
}
