/*
 * Base class for multi-choice dialogs. Before the dialog is created, a subclass fills names and
 * items in parallel and sizes checked. Ticks update checked as they happen, and OK collects the
 * items at checked positions and passes them to onChosen.
 */
package productdialog;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.dalveno.seliconPlus.orion.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A titled list of names to check; OK hands the items of the checked rows to onChosen.
 */
public abstract class CheckListDialogFragment<T> extends DialogFragment {

    private final int titleId;
    protected final List<String> names = new ArrayList<>();
    protected final List<T> items = new ArrayList<>();
    /**
     * Needs one entry per name; AlertDialog shows it as the starting state, and the listener
     * writes into it.
     */
    protected boolean[] checked = new boolean[0];

    protected CheckListDialogFragment(int titleId) {
        this.titleId = titleId;
    }

    protected abstract void onChosen(List<T> chosen, int which);

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setTitle(titleId)
                .setMultiChoiceItems(names.toArray(new String[0]), checked, (dlg, which, isChecked) -> checked[which] = isChecked)
                .setPositiveButton(R.string.action_dialog_ok, (dlg, which) -> {
                    List<T> chosen = new ArrayList<>();
                    // The loop walks checked, not items, so checked must not be longer than items
                    // or get throws.
                    for (int i = 0; i < checked.length; i++) {
                        if (checked[i]) {
                            chosen.add(items.get(i));
                        }
                    }
                    // which is the positive button's id, not a row index.
                    onChosen(chosen, which);
                })
                .setNegativeButton(R.string.action_dialog_cancel, null)
                .create();
    }
}
