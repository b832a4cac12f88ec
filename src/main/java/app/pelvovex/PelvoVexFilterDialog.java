/*
 * Bottom sheet that lets the user pick a month and year and writes the result into the
 * activity-scoped PelvoVexViewModel. A PelvoVexFilterViewModel scoped to this sheet supplies the
 * spinner labels and the base year that turns year spinner positions into years and back. The
 * spinners start at the shared selected date when one exists. Apply stores the chosen month on its
 * first day, requests a reload through the shared model and closes the sheet, while Cancel only
 * closes it.
 */
package app.pelvovex;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.dalveno.seliconPlus.orion.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.Calendar;

import app.databinding.PelvoVexFilterDialogFragmentBinding;
import androidx.databinding.DataBindingUtil;

public class PelvoVexFilterDialog extends BottomSheetDialogFragment {

    private PelvoVexFilterDialogFragmentBinding binding;
    private PelvoVexFilterViewModel viewModel;
    private PelvoVexViewModel sharedViewModel;
    private Context context;


    private void bindClickListeners() {
        binding.buttonLayout.cancelButton.setOnClickListener(this::onCancelClick);
        binding.buttonLayout.applyButton.setOnClickListener(this::onApplyClick);
    }

    private void onCancelClick(View v){
        dismiss();
    }

    private void onApplyClick(View v){
        // The Calendar held by the shared LiveData is changed in place and then passed back
        // through setSelectedDate, so observers are notified of the new value.
        Calendar date = sharedViewModel.getSelectedDate().getValue();
        if(date == null) date = Calendar.getInstance();
        // The day is moved to 1 before the month is set. With a day of 31, choosing February would
        // otherwise roll over into March when the Calendar recomputes its fields.
        date.set(Calendar.DAY_OF_MONTH, 1);
        date.set(Calendar.MONTH, binding.filterLayout.monthLayout.spinner.getSelectedItemPosition());
        // the year spinner lists the previous, current and next year
        date.set(Calendar.YEAR, binding.filterLayout.yearLayout.spinner.getSelectedItemPosition() + viewModel.getYear() - 1);
        sharedViewModel.setSelectedDate(date);
        sharedViewModel.setReloadRequested(true);
        dismiss();
    }




    public static PelvoVexFilterDialog newInstance() {
        return new PelvoVexFilterDialog();
    }

    private void setupMonthSpinner() {
        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<>(
                context,
                android.R.layout.simple_spinner_dropdown_item,
                viewModel.getMonths());
        binding.filterLayout.monthLayout.spinner.setAdapter(spinnerArrayAdapter);
        // Month positions match Calendar.MONTH directly, with January being 0 in both, so the
        // stored month works as the spinner index.
        if(sharedViewModel.getSelectedDate().getValue()!=null)
        binding.filterLayout.monthLayout.spinner.setSelection(sharedViewModel.getSelectedDate().getValue().get(Calendar.MONTH));
    }

    private void setupYearSpinner() {
        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<>(
                context,
                android.R.layout.simple_spinner_dropdown_item,
                viewModel.getYears());
        binding.filterLayout.yearLayout.spinner.setAdapter(spinnerArrayAdapter);
        // This is the inverse of the year arithmetic in onApplyClick: a stored year of Y - 1 maps
        // to position 0, and Y maps to position 1.
        if(sharedViewModel.getSelectedDate().getValue()!=null)
        binding.filterLayout.yearLayout.spinner.setSelection(sharedViewModel.getSelectedDate().getValue().get(Calendar.YEAR) - viewModel.getYear() + 1);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Both models must exist before the spinners are filled, because each setup reads labels
        // from one and the selected date from the other. The filter model is scoped to this sheet
        // and the shared one to the host activity.
        viewModel = ViewModelProviders.of(this).get(PelvoVexFilterViewModel.class);
        sharedViewModel = ViewModelProviders.of(requireActivity()).get(PelvoVexViewModel.class);
        setupMonthSpinner();
        setupYearSpinner();
        bindClickListeners();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Kept for the spinner adapters, which are built later in onActivityCreated.
        this.context = context;
    }

    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {

        binding =
                DataBindingUtil.inflate(
                        inflater,
                        R.layout.doctor_visit_plan_filter_dialog_fragment,
                        container,
                        false);
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

}
