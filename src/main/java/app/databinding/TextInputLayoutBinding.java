package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalveno.seliconPlus.orion.R;

/**
 * Binding of text_input_layout: the label (slot 1) and the text field.
 */
public class TextInputLayoutBinding extends ViewDataBinding {

    public final EditText input;
    private final TextView labelView;

    public TextInputLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        input = root.findViewById(R.id.input);
        labelView = root.findViewWithTag("binding_1");
    }

    public void setLabel(String label) {
        labelView.setText(label);
    }

    public void setAnswer(String answer) {
        input.setText(answer);
    }
}
