/*
 * onCreateView inflates the page, builds a SummaryListAdapter whose row callback writes the
 * doctor's name (null when the item has no doctor) and the visit count, and feeds it each doctor
 * summary list from the activity-scoped DoctorVisitSummaryViewModel, observed only while the view
 * is alive.
 */
package app.doctorvisit;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.dalveno.generic.dto.DcrSummaryByDoctorDTO;
import com.dalveno.seliconPlus.orion.R;

import app.databinding.DoctorVisitSummaryByDoctorFragmentBinding;
import app.databinding.DoctorVisitSummaryByDoctorListItemBinding;

/**
 * The summary page by doctor: each doctor with the number of visits.
 */
public class DoctorVisitSummaryByDoctorFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DoctorVisitSummaryByDoctorFragmentBinding binding = DataBindingUtil.inflate(inflater, R.layout.doctor_visit_summary_by_doctor_fragment, container, false);
        SummaryListAdapter<DcrSummaryByDoctorDTO, DoctorVisitSummaryByDoctorListItemBinding> adapter = new SummaryListAdapter<>(R.layout.doctor_visit_summary_by_doctor_list_item, (row, item) -> {
            row.tvName.setText(item.getDoctor() == null ? null : item.getDoctor().getName());
            // String.valueOf turns the count into text; an int handed straight to setText would be
            // read as a string resource id.
            row.tvCount.setText(String.valueOf(item.getVisitCount()));
        });
        binding.recyclerView.setAdapter(adapter);
        new ViewModelProvider(requireActivity()).get(DoctorVisitSummaryViewModel.class)
                .getDoctorSummaries().observe(getViewLifecycleOwner(), adapter::setItems);
        return binding.getRoot();
    }
}
