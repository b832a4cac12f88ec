/*
 * The fragment changes the activity-scoped ChamberListViewModel list in place. In edit mode it
 * renames the entry at the view model's selected index, and otherwise it appends a new chamber
 * whose deleted flag is false. It then publishes the list again, sets the shared loading flag and
 * navigates up. Arguments must be present, and TYPE 4 also needs a Chamber under CHAMBER.
 */
package com.dalveno.generic.ui.doctor;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import com.dalveno.generic.dto.ChamberDTO;
import com.dalveno.seliconPlus.orion.R;

import java.util.ArrayList;
import java.util.List;

import entity.Chamber;
import loading.LoadingViewModel;
import viewmodel.ChamberListViewModel;

/**
 * Adds a chamber to the doctor's shared chamber list, or (TYPE 4, with CHAMBER) edits the chosen
 * one, and goes back to the doctor.
 */
public class ChamberManageFragment extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.chamber_manage_fragment, container, false);
        ChamberListViewModel chamberViewModel = new ViewModelProvider(requireActivity()).get(ChamberListViewModel.class);
        LoadingViewModel loadingViewModel = new ViewModelProvider(requireActivity()).get(LoadingViewModel.class);
        EditText name = root.findViewById(R.id.chamber_name);
        Bundle args = requireArguments();
        // Any TYPE other than 4, including a missing one (getInt returns 0), means add mode.
        boolean edit = args.getInt("TYPE") == 4;
        if (edit) {
            // The passed Chamber only fills the name field. The entry that gets saved is chosen by
            // getSelectedIndex, not by this object.
            name.setText(((Chamber) args.getSerializable("CHAMBER")).getName());
        }
        root.findViewById(R.id.save_button).setOnClickListener(v -> {
            // A new list is made only when none exists yet. Otherwise the existing list is changed
            // and then set again so that observers run.
            List<ChamberDTO> chambers = chamberViewModel.getChamberList().getValue() == null
                    ? new ArrayList<>() : chamberViewModel.getChamberList().getValue();
            // Edit mode needs the selected index to fall inside the current list; otherwise get
            // throws IndexOutOfBoundsException.
            ChamberDTO chamber = edit ? chambers.get(chamberViewModel.getSelectedIndex()) : new ChamberDTO();
            // Surrounding spaces are trimmed, and an all-blank entry is saved as an empty name.
            chamber.setName(name.getText().toString().trim());
            if (!edit) {
                chamber.setDeleted(Boolean.FALSE);
                chambers.add(chamber);
            }
            // Setting the list, even when it is the same object, makes the list fragment rebuild
            // its rows.
            chamberViewModel.setChamberList(chambers);
            loadingViewModel.setLoading(Boolean.TRUE);
            Navigation.findNavController(root).navigateUp();
        });
        return root;
    }
}
