/*
 * onCreateView loads the view model's current filter into a working object (a fresh one when there
 * is none), fills the status spinner from statuses, writes both dates and embeds a market list
 * whose choice goes straight into that object. onApplyClicked reads the spinner and date fields
 * back, stores the object in the view model and closes the dialog.
 */
package app.doctorvisit;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.dalveno.generic.ui.market.MarketListFragment;
import com.dalveno.seliconPlus.orion.R;

import java.util.Arrays;
import java.util.List;

import app.bindings.DoctorVisitSummaryFilter;
import app.databinding.DoctorVisitSummaryFilterDialogFragmentBinding;
import app.util.DateUtils;
import constants.DoctorVisitPlanFetchTask;

/**
 * Edits a copy of the summary filter: the status (ALL: any), the first and last day
 * (yyyy-MM-dd; left empty: no bound) and the market (none: all). Apply hands it to the screen's view model and raises the
 * filter-changed flag, so the summaries reload.
 */
public class DoctorVisitSummaryFilterDialog extends DialogFragment {

    /**
     * Spinner rows, the name lookup in onCreateView and the position lookup in onApplyClicked all
     * come from this one list, in its order.
     */
    private final List<DoctorVisitPlanFetchTask> statuses = Arrays.asList(DoctorVisitPlanFetchTask.values());
    private DoctorVisitSummaryFilterDialogFragmentBinding binding;
    private DoctorVisitSummaryViewModel viewModel;
    private DoctorVisitSummaryFilter filter;

    public static DoctorVisitSummaryFilterDialog newInstance() {
        return new DoctorVisitSummaryFilterDialog();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.doctor_visit_summary_filter_dialog_fragment, container, false);
        viewModel = new ViewModelProvider(requireActivity()).get(DoctorVisitSummaryViewModel.class);
        filter = DoctorVisitSummaryFilter.copy(viewModel.getFilter().getValue());
        if (filter == null) {
            filter = new DoctorVisitSummaryFilter();
        }
        binding.spinnerStatus.setAdapter(new ArrayAdapter<>(requireContext(),
                android.R.layout.simple_spinner_dropdown_item, DoctorVisitPlanFetchTask.getDisplayList(statuses)));
        // indexOf gives -1 when the stored status is null or not among the names; Math.max turns
        // that into the first row.
        int selected = DoctorVisitPlanFetchTask.getNameList(statuses).indexOf(filter.getStatus());
        binding.spinnerStatus.setSelection(Math.max(selected, 0));
        binding.etStartDate.setText(DateUtils.formatDate(filter.getStartDate()));
        binding.etEndDate.setText(DateUtils.formatDate(filter.getEndDate()));
        MarketListFragment marketList = MarketListFragment.newInstance(filter.getOwner());
        getChildFragmentManager().beginTransaction().replace(R.id.market_fragment_container, marketList).commit();
        // The market choice lands in the working filter at once but reaches the view model only
        // when Apply is pressed.
        marketList.setOnMarketSelectedListener(filter::setOwner);
        binding.btnApply.setOnClickListener(this::onApplyClicked);
        return binding.getRoot();
    }

    private void onApplyClicked(View view) {
        DoctorVisitPlanFetchTask status = statuses.get(binding.spinnerStatus.getSelectedItemPosition());
        // ALL is stored as null rather than by its name; any other choice is stored by getName().
        filter.setStatus(status == DoctorVisitPlanFetchTask.ALL ? null : status.getName());
        filter.setStartDate(DateUtils.parseCalendar(binding.etStartDate.getText().toString()));
        filter.setEndDate(DateUtils.parseCalendar(binding.etEndDate.getText().toString()));
        viewModel.setFilter(filter);
        viewModel.setFilterChanges(true);
        dismiss();
    }
}
