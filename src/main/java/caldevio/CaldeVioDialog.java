/*
 * Shows a bottom-sheet filter for claims with status, month, year and market pickers, and expands
 * it to full height when it opens. On activity creation it takes a ClaimFilter.copy of the filter
 * held in the activity-scoped FilterStateViewModel and keeps it in its own fragment-scoped
 * CaldeVioViewModel. The status spinner and the market list write the user's picks into that
 * working filter as they change. The month and year spinners are read only on Apply, which writes
 * them into the filter's due date, pushes the filter to the shared view model and sets the
 * tour-type flag. Close dismisses without touching the shared state.
 */
package caldevio;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.dalveno.seliconPlus.orion.R;
import com.dalveno.generic.ui.market.MarketListFragment;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import constants.DoctorVisitPlanFetchTask;

import app.bindings.ClaimFilter;

import app.databinding.TaDaClaimListFilterDialogFragmentBinding;

import model.Market;

import app.util.UiUtils;

import java.util.Calendar;

public class CaldeVioDialog extends BottomSheetDialogFragment {

    /**
     * Set in onCreateView, and every setup method reads it, so those methods may run only after
     * the view exists.
     */
    private TaDaClaimListFilterDialogFragmentBinding binding;
    /**
     * Captured in onAttach and used as the context for the spinner adapters.
     */
    private Context context;
    /**
     * Fragment-scoped, so it holds the working filter only as long as the dialog lives.
     */
    private CaldeVioViewModel filterViewModel;
    /**
     * Activity-scoped, and only onApplyClicked writes to it.
     */
    private FilterStateViewModel sharedViewModel;

    private void bindListeners() {
        binding.layoutButtons.btnClose.setOnClickListener(this::onCloseClicked);
        binding.layoutButtons.btnApply.setOnClickListener(this::onApplyClicked);
    }

    private void onCloseClicked(View view) {
        dismiss();
    }

    /**
     * Builds the due date from the spinners: day 1, the month position as Calendar.MONTH (January
     * is 0, matching the month list order), and the year from the year position.
     */
    private void onApplyClicked(View view) {
        ClaimFilter filter = filterViewModel.getSelectedFilter().getValue();
        if (filter == null) filter = new ClaimFilter();
        Calendar calendar = filter.getDueDate();
        if (calendar == null) calendar = Calendar.getInstance();
        // The day is set to 1 before the month so a lenient Calendar cannot roll over: starting
        // from the 31st and picking February (position 1) would otherwise land in March.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.MONTH, binding.layoutMonthYear.layoutMonth.spinner.getSelectedItemPosition());
        // Year options start one year before the current year
        calendar.set(Calendar.YEAR, filterViewModel.getCurrentYear() +
                binding.layoutMonthYear.layoutYear.spinner.getSelectedItemPosition()
                - 1);
        // With current year Y, year position 0 gives Y - 1, position 1 gives Y and position 2
        // gives Y + 1.
        filter.setDueDate(calendar);
        // The filter is set synchronously, while the flag below goes through postValue, so
        // observers see the new filter before the flag changes.
        sharedViewModel.setSelectedFilter(filter);
        sharedViewModel.setTourTypeWithTaDaClaim(true);
        dismiss();
    }

    /**
     * Called from the show listener. It finds the Material sheet container by its
     * design_bottom_sheet id and forces it to the expanded state instead of the collapsed peek
     * height. If that view is not found, the sheet stays as it is.
     */
    private static void expandBottomSheet(final DialogInterface dialog) {
        BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) dialog;
        FrameLayout bottomSheet =
                bottomSheetDialog.findViewById(R.id.design_bottom_sheet);
        if (bottomSheet != null) {
            BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }

    /**
     * Changes the filter in place rather than setting a new value, so it reaches the shared state
     * only through Apply.
     */
    private void onMarketSelected(Market market) {
        // Creates a filter first when none exists, so the in-place setOwner below has a target.
        if (filterViewModel.getSelectedFilter().getValue() == null)
            filterViewModel.setSelectedFilter(new ClaimFilter());
        filterViewModel.getSelectedFilter().getValue().setOwner(market);
    }

    public static CaldeVioDialog newInstance() {
        return new CaldeVioDialog();
    }

    private void setupStatusSpinner() {
        ArrayAdapter<String> adapter = new ArrayAdapter<>(context,
                android.R.layout.simple_spinner_dropdown_item,
                filterViewModel.getStatusDisplayNames());
        binding.layoutStatus.spinner.setAdapter(adapter);
        // Preselects the status already in the working filter. With no filter, position 0 is
        // shown, which is the first entry of getStatuses.
        ClaimFilter filter = filterViewModel.getSelectedFilter().getValue();
        int selectIndex = 0;
        if (filter != null) {
            selectIndex = UiUtils.findIndex(filterViewModel.getStatusNames(), filter.getStatus());
        }
        binding.layoutStatus.spinner.setSelection(selectIndex);
        binding.layoutStatus.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (filterViewModel.getSelectedFilter().getValue() == null)
                    filterViewModel.setSelectedFilter(new ClaimFilter());
                // The position indexes getStatuses, so the display list given to the adapter must
                // stay in the same order as that list.
                DoctorVisitPlanFetchTask status = filterViewModel.getStatuses().get(position);
                filterViewModel.getSelectedFilter().getValue().setStatus(status.name());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * Passes the current owner so the list can start from it. The selection listener is set on the
     * instance right after commit, before the transaction has run.
     */
    private void setupMarketFragment() {
        ClaimFilter filter = filterViewModel.getSelectedFilter().getValue();
        Market market = null;
        if (filter != null) market = filter.getOwner();
        MarketListFragment fragment = MarketListFragment.newInstance(market);
        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.market_fragment_container, fragment);
        fragmentTransaction.commit();
        fragment.setOnMarketSelectedListener(this::onMarketSelected);
    }

    private void setupMonthSpinner() {
        ArrayAdapter<String> adapter =
                new ArrayAdapter<String>(context,
                        android.R.layout.simple_spinner_dropdown_item,
                        filterViewModel.getMonthNames());
        binding.layoutMonthYear.layoutMonth.spinner.setAdapter(adapter);
        ClaimFilter filter = filterViewModel.getSelectedFilter().getValue();
        int selection = 0;
        if (filter != null) {
            Calendar calendar = filter.getDueDate();
            // Calendar.MONTH is zero-based, the same as the spinner positions.
            if (calendar != null) selection = calendar.get(Calendar.MONTH);
        }
        binding.layoutMonthYear.layoutMonth.spinner.setSelection(selection);
    }

    private void setupYearSpinner() {
        ArrayAdapter<String> adapter =
                new ArrayAdapter<String>(context, android.R.layout.simple_spinner_dropdown_item,
                        filterViewModel.getYearOptions());
        binding.layoutMonthYear.layoutYear.spinner.setAdapter(adapter);
        ClaimFilter filter = filterViewModel.getSelectedFilter().getValue();
        int selection = 0;
        if (filter != null) {
            Calendar calendar = filter.getDueDate();
            // This is the inverse of the year math in onApplyClicked: a due date in the current
            // year gives position 1, and one in the year before gives 0.
            if (calendar != null)
                selection = calendar.get(Calendar.YEAR) - filterViewModel.getCurrentYear() +
                        1;
        }
        binding.layoutMonthYear.layoutYear.spinner.setSelection(selection);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Order matters here: both view models must exist and the working filter must be set
        // before the setup methods read it, and listeners are bound last. This runs after
        // onCreateView, so binding is already set.
        filterViewModel = new ViewModelProvider(this).get(CaldeVioViewModel.class);
        sharedViewModel =
                new ViewModelProvider(requireActivity()).get(FilterStateViewModel.class);
        filterViewModel.setSelectedFilter(ClaimFilter.copy(sharedViewModel.getSelectedFilter().getValue()));
        setupStatusSpinner();
        setupMonthSpinner();
        setupYearSpinner();
        setupMarketFragment();
        bindListeners();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        // Deferred to the show listener so the sheet's view exists when it is looked up.
        dialog.setOnShowListener(dialogInterface -> {
            expandBottomSheet(dialogInterface);
        });
        return dialog;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil
                .inflate(inflater,
                        R.layout.ta_da_claim_list_filter_dialog_fragment,
                        container, false);
        // Lets binding expressions in the layout observe LiveData within this fragment's
        // lifecycle.
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

}
