/*
 * The fragment shows the chamber list of an activity-scoped ChamberListViewModel, so it sees
 * changes made by ChamberManageFragment in the same activity. Each emission clears the container
 * and adds one plain TextView per chamber whose deleted flag CollectionUtils.isFalse accepts.
 */
package com.dalveno.generic.ui.doctor;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.dalveno.generic.dto.ChamberDTO;
import com.dalveno.seliconPlus.orion.R;

import app.util.CollectionUtils;
import viewmodel.ChamberListViewModel;

/**
 * Lists the chambers of the doctor being edited (those not deleted).
 */
public class ChamberListFragment extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.chamber_list_fragment, container, false);
        LinearLayout chamberContainer = root.findViewById(R.id.chamber_container);
        // Scoping to requireActivity shares one view model instance with the activity's other
        // fragments. The view lifecycle owner stops the observer when the view is destroyed.
        new ViewModelProvider(requireActivity()).get(ChamberListViewModel.class).getChamberList()
                .observe(getViewLifecycleOwner(), chambers -> {
                    // Clearing first keeps rows from doubling each time the list is emitted again.
                    chamberContainer.removeAllViews();
                    // A null list leaves the container empty.
                    if (chambers != null) {
                        for (ChamberDTO chamber : chambers) {
                            if (CollectionUtils.isFalse(chamber.getDeleted())) {
                                TextView row = new TextView(requireContext());
                                row.setText(chamber.getName());
                                chamberContainer.addView(row);
                            }
                        }
                    }
                });
        return root;
    }
}
