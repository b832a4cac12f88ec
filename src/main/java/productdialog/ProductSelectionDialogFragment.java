package productdialog;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.dalveno.seliconPlus.orion.R;

import java.util.ArrayList;
import java.util.List;

import app.util.CollectionUtils;
import entity.ProductOption;
import selection.DoctorVisitPlanFetchTask;

/**
 * Picks products from the options (the selected ones start checked); OK hands the listener the
 * checked products, each with its quantity so far or 1 when newly chosen.
 */
public class ProductSelectionDialogFragment extends DialogFragment {

    public interface OnSelectionListener {
        void onSelected(List<DoctorVisitPlanFetchTask> items, int requestCode);
    }

    private List<ProductOption> options = new ArrayList<>();
    private final List<DoctorVisitPlanFetchTask> items = new ArrayList<>();
    private boolean[] checked = new boolean[0];
    private OnSelectionListener listener;

    public static ProductSelectionDialogFragment newInstance(List<ProductOption> options, List<DoctorVisitPlanFetchTask> selected) {
        ProductSelectionDialogFragment dialog = new ProductSelectionDialogFragment();
        dialog.options = options == null ? new ArrayList<>() : options;
        dialog.checked = new boolean[dialog.options.size()];
        for (int i = 0; i < dialog.options.size(); i++) {
            DoctorVisitPlanFetchTask item = new DoctorVisitPlanFetchTask(dialog.options.get(i), 1.0);
            if (selected != null) {
                for (DoctorVisitPlanFetchTask chosen : selected) {
                    if (CollectionUtils.equalLong(chosen.getProduct().getId(), item.getProduct().getId())) {
                        item = chosen;
                        dialog.checked[i] = true;
                    }
                }
            }
            dialog.items.add(item);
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
                .setTitle(R.string.add)
                .setMultiChoiceItems(names, checked, (dlg, which, isChecked) -> checked[which] = isChecked)
                .setPositiveButton(R.string.action_dialog_ok, (dlg, which) -> {
                    List<DoctorVisitPlanFetchTask> chosen = new ArrayList<>();
                    for (int i = 0; i < checked.length; i++) {
                        if (checked[i]) {
                            chosen.add(items.get(i));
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
