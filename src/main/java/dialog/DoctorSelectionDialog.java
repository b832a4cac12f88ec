/*
 * Shows doctors in a multi-choice AlertDialog whose checks start from the preselected list and are
 * tracked in a boolean array parallel to the doctors list. Each toggle writes into that array, and
 * OK collects the checked doctors in list order and passes them to the listener. newInstance is
 * the way to build it, since it sizes the array to the list.
 */
package dialog;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.dalveno.seliconPlus.orion.R;

import java.util.ArrayList;
import java.util.List;

import model.DoctorItem;

/**
 * Picks doctors from a list (those of preselected start checked); OK hands the checked ones to the
 * listener.
 */
public class DoctorSelectionDialog extends DialogFragment {

    public interface OnSelectListener {
        void onSelect(List<DoctorItem> selected, int which);
    }

    /**
     * Index i of checked refers to doctors.get(i); both are set together in newInstance.
     */
    private List<DoctorItem> doctors = new ArrayList<>();
    private boolean[] checked = new boolean[0];
    private OnSelectListener listener;

    public static DoctorSelectionDialog newInstance(List<DoctorItem> doctors, List<DoctorItem> preselected, boolean multiSelect) {
        DoctorSelectionDialog dialog = new DoctorSelectionDialog();
        dialog.doctors = doctors;
        dialog.checked = new boolean[doctors.size()];
        for (int i = 0; i < doctors.size(); i++) {
            // contains compares through DoctorItem's equals, so a preselected doctor that is not
            // in doctors checks nothing.
            dialog.checked[i] = preselected != null && preselected.contains(doctors.get(i));
        }
        return dialog;
    }

    public void setOnSelectListener(OnSelectListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        String[] names = new String[doctors.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = doctors.get(i).getName();
        }
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.select_doctor)
                .setMultiChoiceItems(names, checked, (dlg, which, isChecked) -> checked[which] = isChecked)
                .setPositiveButton(R.string.action_dialog_ok, (dlg, which) -> {
                    List<DoctorItem> selected = new ArrayList<>();
                    for (int i = 0; i < checked.length; i++) {
                        if (checked[i]) {
                            selected.add(doctors.get(i));
                        }
                    }
                    if (listener != null) {
                        // which here is the positive button's id
                        // (DialogInterface.BUTTON_POSITIVE), not a row index; with no listener set
                        // the selection is dropped.
                        listener.onSelect(selected, which);
                    }
                })
                .setNegativeButton(R.string.action_dialog_cancel, null)
                .create();
    }
}
