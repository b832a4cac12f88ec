/*
 * Lists two sections from the local database, each as one tappable text row that opens the
 * dest_doctor_manage destination. The first section holds the entries of VisitPlanRepository's
 * brand list and sends TYPE 1. The second holds the stored DoctorPayload drafts and sends TYPE 2.
 * Both sections follow their LiveData for as long as the view lives, so each is rebuilt whenever
 * its table changes.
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
import androidx.navigation.Navigation;

import com.dalveno.generic.DalveNoApplication;
import com.dalveno.generic.database.AppDatabase;
import com.dalveno.seliconPlus.orion.R;

import entity.BrandItem;
import entity.DoctorPayload;
import repository.DoctorPayloadRepository;
import repository.VisitPlanRepository;

/**
 * The doctors stored on the device, which open the doctor screen to edit them (TYPE 1), and the
 * saved drafts, which open it to continue them (TYPE 2).
 */
public class DoctorListFragment extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.doctor_list_fragment, container, false);
        LinearLayout doctorContainer = root.findViewById(R.id.doctor_container);
        // Each source gets its own child layout, added in a fixed order, so the first section
        // always stays above the drafts whichever LiveData emits first.
        LinearLayout doctors = new LinearLayout(requireContext());
        doctors.setOrientation(LinearLayout.VERTICAL);
        LinearLayout drafts = new LinearLayout(requireContext());
        drafts.setOrientation(LinearLayout.VERTICAL);
        doctorContainer.addView(doctors);
        doctorContainer.addView(drafts);
        AppDatabase database = ((DalveNoApplication) requireActivity().getApplication()).getDatabase();
        VisitPlanRepository.getInstance(database).getBrandList().observe(getViewLifecycleOwner(), list -> {
            // LiveData delivers the whole list on every change, so old rows are removed first;
            // without this, each update would append duplicates.
            doctors.removeAllViews();
            for (BrandItem doctor : list) {
                doctors.addView(row(doctor.getName(), 1, doctor.getId()));
            }
        });
        DoctorPayloadRepository.getInstance(database).getAll().observe(getViewLifecycleOwner(), list -> {
            drafts.removeAllViews();
            for (DoctorPayload draft : list) {
                drafts.addView(row(getString(R.string.doctor_draft_label, draft.getName()), 2, draft.getId()));
            }
        });
        return root;
    }

    /**
     * Builds one row whose tap passes the given TYPE and id to the manage screen, which tells it
     * whether to edit or to continue a draft.
     */
    private TextView row(String text, int type, Long id) {
        TextView row = new TextView(requireContext());
        row.setText(text);
        // setPadding takes raw pixels, so the row height differs between screen densities.
        row.setPadding(0, 16, 0, 16);
        row.setOnClickListener(v -> {
            Bundle args = new Bundle();
            args.putInt("TYPE", type);
            args.putLong("DOCTOR_ID", id);
            Navigation.findNavController(v).navigate(R.id.dest_doctor_manage, args);
        });
        return row;
    }
}
