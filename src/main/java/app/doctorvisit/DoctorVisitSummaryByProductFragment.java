/*
 * onCreateView inflates the page, builds a SummaryListAdapter whose row callback writes the
 * product's name (null when the item has no product) and the quantity, and feeds it each product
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

import com.dalveno.generic.dto.DcrSummaryByProductDTO;
import com.dalveno.seliconPlus.orion.R;

import app.databinding.DoctorVisitSummaryByProductFragmentBinding;
import app.databinding.DoctorVisitSummaryByProductListItemBinding;

/**
 * The summary page by product: each product with the quantity given.
 */
public class DoctorVisitSummaryByProductFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DoctorVisitSummaryByProductFragmentBinding binding = DataBindingUtil.inflate(inflater, R.layout.doctor_visit_summary_by_product_fragment, container, false);
        SummaryListAdapter<DcrSummaryByProductDTO, DoctorVisitSummaryByProductListItemBinding> adapter = new SummaryListAdapter<>(R.layout.doctor_visit_summary_by_product_list_item, (row, item) -> {
            row.tvName.setText(item.getProduct() == null ? null : item.getProduct().getName());
            // The quantity is converted with String.valueOf, since an int passed to setText would
            // be looked up as a string resource id.
            row.tvCount.setText(String.valueOf(item.getQuantity()));
        });
        binding.recyclerView.setAdapter(adapter);
        new ViewModelProvider(requireActivity()).get(DoctorVisitSummaryViewModel.class)
                .getProductSummaries().observe(getViewLifecycleOwner(), adapter::setItems);
        return binding.getRoot();
    }
}
