/*
 * onCreateView inflates the page, builds a SummaryListAdapter whose row callback writes the date,
 * the brand name (null when the item has no brand) and the visit count, attaches it to the list
 * and hands it each new list from DoctorVisitSummaryViewModel. The view model is scoped to the
 * activity, so the filter dialog works on the same instance, and observing with the view's
 * lifecycle stops updates once the view is destroyed.
 */
package app.doctorvisit;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.dalveno.generic.dto.ProductBrandOrRxDcrCalendarDTO;
import com.dalveno.seliconPlus.orion.R;

import app.databinding.DoctorVisitSummaryByBrandFragmentBinding;
import app.databinding.DoctorVisitSummaryByBrandListItemBinding;

/**
 * The brand calendar page: for each day, each brand with the number of visits.
 */
public class DoctorVisitSummaryByBrandFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DoctorVisitSummaryByBrandFragmentBinding binding = DataBindingUtil.inflate(inflater, R.layout.doctor_visit_summary_by_brand_fragment, container, false);
        SummaryListAdapter<ProductBrandOrRxDcrCalendarDTO, DoctorVisitSummaryByBrandListItemBinding> adapter = new SummaryListAdapter<>(R.layout.doctor_visit_summary_by_brand_list_item, (row, item) -> {
            row.tvDate.setText(item.getDate());
            row.tvName.setText(item.getBrand() == null ? null : item.getBrand().getName());
            // The count goes through String.valueOf because TextView.setText with an int argument
            // would take it as a string resource id.
            row.tvCount.setText(String.valueOf(item.getVisitCount()));
        });
        binding.recyclerView.setAdapter(adapter);
        new ViewModelProvider(requireActivity()).get(DoctorVisitSummaryViewModel.class)
                .getBrandCalendars().observe(getViewLifecycleOwner(), adapter::setItems);
        return binding.getRoot();
    }
}
