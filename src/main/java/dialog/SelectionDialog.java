/*
 * Builds a single- or multi-choice AlertDialog from options, checking each option whose id appears
 * in selected with its deleted flag cleared. Taps update a local boolean array and the index last
 * touched, and OK passes choose's merge of those checks with the earlier selection, plus that
 * index, to the listener. Items are matched by id through find, so options and selected may hold
 * different objects for the same entry.
 */
package dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.util.CollectionUtils;
import item.SelectionItem;

/**
 * Lets the user choose one or several options. The choice keeps the earlier chosen items (with
 * their server link ids) in their order, then adds the newly chosen ones; an earlier item the server
 * knows that is no longer chosen stays, flagged deleted.
 */
public class SelectionDialog extends DialogFragment {

    public interface SelectionListener {
        void onSelected(List<SelectionItem> selected, int position);
    }

    private List<SelectionItem> options;
    /**
     * The caller's earlier selection; choose changes the deleted flag of these same objects and
     * returns them in its result.
     */
    private List<SelectionItem> selected;
    private boolean single;
    private SelectionListener listener;

    public static SelectionDialog newInstance(List<SelectionItem> options, List<SelectionItem> selected, boolean single) {
        SelectionDialog dialog = new SelectionDialog();
        dialog.options = options == null ? new ArrayList<>() : options;
        dialog.selected = selected == null ? new ArrayList<>() : selected;
        dialog.single = single;
        return dialog;
    }

    public void setListener(SelectionListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        String[] names = new String[options.size()];
        boolean[] checked = new boolean[options.size()];
        // A one-element array so the click lambdas can update it; it starts at the last checked
        // option, or -1, which leaves nothing selected in single mode.
        int[] last = {-1};
        for (int i = 0; i < options.size(); i++) {
            names[i] = options.get(i).getName();
            SelectionItem chosen = find(selected, options.get(i).getId());
            checked[i] = chosen != null && CollectionUtils.isFalse(chosen.getDeleted());
            if (checked[i]) {
                last[0] = i;
            }
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext()).setTitle(getTag());
        if (single) {
            builder.setSingleChoiceItems(names, last[0], (dialog, which) -> {
                // Single mode keeps exactly one true entry, so choose sees only the tapped option.
                Arrays.fill(checked, false);
                checked[which] = true;
                last[0] = which;
            });
        } else {
            builder.setMultiChoiceItems(names, checked, (dialog, which, isChecked) -> {
                checked[which] = isChecked;
                // Records the last tapped row even when that tap unchecks it.
                last[0] = which;
            });
        }
        builder.setPositiveButton(android.R.string.ok, (dialog, which) -> {
            if (listener != null) {
                // The position is last[0], which is -1 only if nothing was checked at the start
                // and no row was tapped.
                listener.onSelected(choose(checked), last[0]);
            }
        });
        builder.setNegativeButton(android.R.string.cancel, null);
        return builder.create();
    }

    private List<SelectionItem> choose(boolean[] checked) {
        List<SelectionItem> result = new ArrayList<>();
        for (SelectionItem earlier : selected) {
            int index = options.indexOf(find(options, earlier.getId()));
            // An earlier item whose id matches no option gets index -1 and counts as not kept.
            boolean keep = index >= 0 && checked[index];
            // Example: options A, B, C and earlier [B with a mapping id, C without]; the user
            // leaves only A checked. B stays flagged deleted, C is dropped and A is added, giving
            // [B deleted, A].
            if (keep || earlier.getMappingId() != null) {
                earlier.setDeleted(!keep);
                result.add(earlier);
            }
        }
        for (int i = 0; i < options.size(); i++) {
            // Skips options already in the result, which covers the kept earlier items, so no
            // option is added twice.
            if (checked[i] && find(result, options.get(i).getId()) == null) {
                SelectionItem item = new SelectionItem();
                item.setId(options.get(i).getId());
                item.setName(options.get(i).getName());
                result.add(item);
            }
        }
        return result;
    }

    private static SelectionItem find(List<SelectionItem> items, Long id) {
        for (SelectionItem item : items) {
            if (item != null && CollectionUtils.isEqual(item.getId(), id)) {
                return item;
            }
        }
        return null;
    }
}
