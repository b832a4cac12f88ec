package branddialog;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.dalveno.seliconPlus.orion.R;

import java.util.ArrayList;
import java.util.List;

import app.util.CollectionUtils;
import entity.BrandOption;

/**
 * Picks the brands of a visit plan from the options (the selected ones start checked); OK hands
 * the checked options to the listener.
 */
public class PelvoVexSubmitTask extends DialogFragment {

    public interface OnSelectionListener {
        void onSelected(List<BrandOption> options, int requestCode);
    }

    private List<BrandOption> options = new ArrayList<>();
    private boolean[] checked = new boolean[0];
    private OnSelectionListener listener;

    public static PelvoVexSubmitTask newInstance(List<BrandOption> options, List<BrandOption> selected) {
        PelvoVexSubmitTask dialog = new PelvoVexSubmitTask();
        dialog.options = options == null ? new ArrayList<>() : options;
        dialog.checked = new boolean[dialog.options.size()];
        for (int i = 0; i < dialog.options.size(); i++) {
            if (selected != null) {
                for (BrandOption brand : selected) {
                    dialog.checked[i] |= CollectionUtils.equalLong(brand.getId(), dialog.options.get(i).getId());
                }
            }
        }
        return dialog;
    }

    public void setSelectionListener(OnSelectionListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        String[] names = new String[options.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = options.get(i).getName();
        }
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.brands)
                .setMultiChoiceItems(names, checked, (dlg, which, isChecked) -> checked[which] = isChecked)
                .setPositiveButton(R.string.action_dialog_ok, (dlg, which) -> {
                    List<BrandOption> chosen = new ArrayList<>();
                    for (int i = 0; i < checked.length; i++) {
                        if (checked[i]) {
                            chosen.add(options.get(i));
                        }
                    }
                    if (listener != null) {
                        listener.onSelected(chosen, which);
                    }
                })
                .setNegativeButton(R.string.action_dialog_cancel, null)
                .create();
    }
}
