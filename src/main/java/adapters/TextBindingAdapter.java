package adapters;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;

import com.dalveno.seliconPlus.orion.R;

/**
 * The text of a TextView in bindings: one-way (setText) and two-way (the watcher that reports each
 * edit to the binding's InverseBindingListener, which reads it back with getText).
 */
public class TextBindingAdapter {

    public static String getText(TextView view) {
        return view.getText().toString();
    }

    /** Sets the text only when it differs, so the caret stays and the watcher does not loop. */
    public static void setText(TextView view, CharSequence text) {
        CharSequence old = view.getText();
        if (text == null ? old.length() == 0 : text.toString().contentEquals(old)) {
            return;
        }
        view.setText(text);
    }

    /**
     * Replaces the watcher a previous call set on view with one that calls textAttrChanged after
     * every change. The layouts set no before/on/after text callbacks of their own.
     */
    public static void bindTextWatcher(TextView view, Object before, Object on, Object after,
            InverseBindingListener textAttrChanged) {
        TextWatcher previous = (TextWatcher) view.getTag(R.id.textWatcher);
        if (previous != null) {
            view.removeTextChangedListener(previous);
        }
        TextWatcher watcher = null;
        if (textAttrChanged != null) {
            watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    textAttrChanged.onChange();
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            };
            view.addTextChangedListener(watcher);
        }
        view.setTag(R.id.textWatcher, watcher);
    }
}
