/*
 * Takes an input field and a label from an inflated root. setLabel writes the label at once, while
 * setAnswer only stores the text, sets flag 0x1 and asks for a rebind. executeBindings then takes
 * and clears the flags under the lock and passes the stored answer to TextBindingAdapter.setText.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalveno.seliconPlus.orion.R;

import adapters.TextBindingAdapter;

/**
 * Binding of text_input_layout: the label (slot 1) and the text field, whose answer is written on
 * the next frame, as a bound variable is.
 */
public class TextInputLayoutBinding extends ViewDataBinding {

    public final EditText input;
    private final TextView labelView;
    private String mAnswer;
    // flag 0 (0x1L): answer, flag 1 (0x2L): initial binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    public TextInputLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        input = root.findViewById(R.id.input);
        labelView = root.findViewWithTag("binding_1");
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    public void setLabel(String label) {
        labelView.setText(label);
    }

    public void setAnswer(String answer) {
        this.mAnswer = answer;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Mask 0x3 covers both flags: after setAnswer the flags hold 0x1, on the first pass 0x2,
        // and either way the field gets the latest answer, which may still be null.
        if ((dirtyFlags & 0x3L) != 0) {
            TextBindingAdapter.setText(this.input, mAnswer);
        }
    }
}
