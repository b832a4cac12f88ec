/*
 * Drives a picture answer row, with setters pushing values into views that the constructor
 * resolves once. The editable and multiple flags are shared state: every change to either one
 * re-runs bindButtons, which sets the camera, gallery and files buttons. The move buttons and the
 * preview each have their own setter and do not follow those flags. The constructor ends by hiding
 * every action button, so a caller must set the flags and the combined move state after building
 * the binding.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalveno.seliconPlus.orion.R;

/**
 * Binding of survey_image_layout: the label (slot 1), the preview, the camera and gallery buttons
 * (when editable), the files button (when editable and multiple), the caption and the move
 * buttons.
 */
public class SurveyImageLayoutBinding extends ViewDataBinding {

    public final ImageView imageView;
    public final Button cameraButton;
    public final Button galleryButton;
    public final Button filesButton;
    public final EditText captionInput;
    public final Button moveUpButton;
    public final Button moveDownButton;
    private final TextView labelView;
    /**
     * Both start false, which keeps the camera, gallery and files buttons hidden.
     */
    private boolean editable;
    private boolean multiple;

    public SurveyImageLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        imageView = root.findViewById(R.id.image_view);
        cameraButton = root.findViewById(R.id.camera_button);
        galleryButton = root.findViewById(R.id.gallery_button);
        filesButton = root.findViewById(R.id.files_button);
        captionInput = root.findViewById(R.id.caption_input);
        moveUpButton = root.findViewById(R.id.move_up_button);
        moveDownButton = root.findViewById(R.id.move_down_button);
        // The label is located by its tag instead of by an id.
        labelView = root.findViewWithTag("binding_1");
        // Hides the camera, gallery and files buttons, then the move buttons, so no action button
        // shows until setters run.
        bindButtons();
        setEditableMultiple(false);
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

    /**
     * Uses GONE rather than INVISIBLE, so a hidden preview also gives up its space in the layout.
     */
    public void setShowImage(boolean showImage) {
        imageView.setVisibility(showImage ? View.VISIBLE : View.GONE);
    }

    /**
     * Switches both move buttons together and is not re-run by setEditable or setMultiple, so the
     * caller passes the combined state itself, for example true only when the row is both editable
     * and multiple.
     */
    public void setEditableMultiple(boolean editableMultiple) {
        moveUpButton.setVisibility(editableMultiple ? View.VISIBLE : View.GONE);
        moveDownButton.setVisibility(editableMultiple ? View.VISIBLE : View.GONE);
    }

    public void setCaption(String caption) {
        captionInput.setText(caption);
    }

    /**
     * Camera and gallery follow editable alone, while files needs both flags. Example: editable
     * true and multiple false shows camera and gallery and hides files.
     */
    private void bindButtons() {
        cameraButton.setVisibility(editable ? View.VISIBLE : View.GONE);
        galleryButton.setVisibility(editable ? View.VISIBLE : View.GONE);
        filesButton.setVisibility(editable && multiple ? View.VISIBLE : View.GONE);
    }
}
