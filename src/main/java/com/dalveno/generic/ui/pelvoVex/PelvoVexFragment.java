/*
 * Shows visit plans grouped by day in a list and lets the user select days, then submit, approve
 * or reject them, handling the results of the background tasks in onResponse. onActivityCreated
 * copies the screen arguments into an activity-scoped view model and sets the month's first day as
 * the date. It then wires the buttons, registers the LiveData observers and builds the list. A
 * fetch response adds plans to the view model, and the plan-list observer then has the view model
 * build calendar days and the lock message once per load, guarded by dataConverted. A reload
 * request clears the plans and fetches again.
 */
package com.dalveno.generic.ui.pelvoVex;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalveno.generic.dto.ApprovePlanDTO;
import com.dalveno.generic.dto.PelvoVexDTO;
import com.dalveno.generic.dto.UserDTO;
import com.dalveno.generic.ui.HomeActivity;
import com.dalveno.seliconPlus.orion.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Set;

import app.databinding.PelvoVexFragmentBinding;

import app.pelvovex.PelvoVexAdapter;
import app.pelvovex.PelvoVexFilterDialog;
import app.pelvovex.PelvoVexViewModel;

import app.model.VisitPlanDay;

import entity.BrandItem;

import task.DoctorVisitPlanApproveTask;
import task.DoctorVisitPlanFetchTask;
import task.DoctorVisitPlanSubmitTask;

import helper.SessionManager;

import app.util.CollectionUtils;
import app.util.DateUtils;
import app.util.UiUtils;

import app.api.ApiError;
import app.api.ApiResponse;
import app.api.ApiResponseListener;

/**
 * Registered as the listener of the fetch, submit and approve tasks; their responses all arrive in
 * onResponse and are told apart by their tags.
 */
public class PelvoVexFragment extends Fragment implements ApiResponseListener {
    private Context context;
    private PelvoVexFragmentBinding binding;
    private PelvoVexViewModel viewModel;
    private PelvoVexAdapter adapter;
    /**
     * Stays true once onActivityCreated has run. A later call on the same instance, such as after
     * the view is recreated, keeps the date already stored in the shared view model instead of
     * resetting it.
     */
    private boolean defaultDateSet = false;
    /**
     * Gates onVisitPlansLoaded so that day building runs once per load. It is cleared by a reload
     * request and by each fetch response. A DATA_CONVERTED argument of true skips the first build.
     */
    private boolean dataConverted = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.doctor_visit_plan_fragment, container, false);
        // Lets binding expressions that read LiveData from the view model refresh with the view's
        // lifecycle.
        binding.setLifecycleOwner(this);
        setHasOptionsMenu(true);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle args = getArguments();
        // Type 0 is the default. Type 1 reads only DOCTOR_ID and type 2 reads only FIELD_FORCE_ID;
        // any other type leaves both ids null.
        int type = 0;
        Long employeeId = null;
        Long doctorId = null;
        if (args != null) {
            type = args.getInt("TYPE", 0);
            if (type == 1) {
                // containsKey is checked first because getLong returns 0 for a missing key, and
                // null keeps "not given" apart from an id of 0.
                doctorId = args.containsKey("DOCTOR_ID") ? args.getLong("DOCTOR_ID") : null;
            } else if (type == 2) {
                employeeId = args.containsKey("FIELD_FORCE_ID") ? args.getLong("FIELD_FORCE_ID") : null;
            }
            dataConverted = args.getBoolean("DATA_CONVERTED", false);
        }
        // Scoped to the activity, so its date, ids and plans are shared with any other fragment of
        // the same activity that requests this class, and they outlive this fragment's view.
        viewModel = new ViewModelProvider(requireActivity()).get(PelvoVexViewModel.class);
        binding.setViewModel(viewModel);
        viewModel.setMode(type);
        viewModel.setDoctorId(doctorId);
        viewModel.setSelectedId(employeeId);
        // Mode and ids must be set before this point, because setupRecyclerView reads the mode and
        // fetchVisitPlans reads the ids from the view model.
        setDefaultDate();
        setClickListeners();
        observeViewModel();
        setupRecyclerView();
        this.defaultDateSet = true;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onResume() {
        super.onResume();
        ((HomeActivity) requireActivity()).onFragmentResumed();
        // Unticks select-all on every resume. The listener ignores this change because the box is
        // not pressed, so the adapter's selection is left as it was.
        binding.selectAllCheckBox.setChecked(false);
    }

    private void onFilterClick(View view) {
        showFilterDialog();
    }

    private void onDetailsClick(View view) {
        openDetailsScreen();
    }

    private void onSubmitClick(View view) {
        submitSelected();
    }

    private void onApproveClick(View view) {
        approveSelected();
    }

    private void onRejectClick(View view) {
        rejectSelected();
    }

    private static void onDateSelected(Calendar date) {
    }

    private static void onItemsObserved(List<BrandItem> itemList) {
    }

    /**
     * The list argument is ignored; days are built from the view model's own state. Example: a
     * fetch response clears the flag and calls addPlans, this observer fires, the days and lock
     * message are built and the flag becomes true, so further emissions do nothing until the next
     * fetch or reload.
     */
    private void onVisitPlansLoaded(List<PelvoVexDTO> plans) {
        if (!dataConverted) {
            viewModel.buildCalendarDays();
            viewModel.updateLockMessage(context);
            dataConverted = true;
        }
    }

    /**
     * The view model flag is cleared first, which re-delivers false to this observer and does
     * nothing. A true value therefore triggers one reload, even if the observer is registered
     * again when the view is recreated.
     */
    private void onReloadRequested(Boolean requested) {
        if (requested) {
            viewModel.setReloadRequested(false);
            dataConverted = false;
            reloadData();
        }
    }

    private static void onFlagObserved(Boolean flag) {
    }

    /**
     * Each adapter setter skips the call while the adapter is still null.
     */
    private void setBrandVisible(Boolean visible) {
        if (adapter != null) {
            adapter.setBrandVisible(visible);
        }
    }

    /**
     * Fed by the approve-enabled LiveData, whose value is passed as it stands to the adapter's
     * read-only setting.
     */
    private void setReadOnly(Boolean readOnly) {
        if (adapter != null) {
            adapter.setReadOnly(readOnly);
        }
    }

    private void setGiftVisible(Boolean visible) {
        if (adapter != null) {
            adapter.setGiftVisible(visible);
        }
    }

    private void setSampleVisible(Boolean visible) {
        if (adapter != null) {
            adapter.setSampleVisible(visible);
        }
    }

    /**
     * The adapter's mode is copied once, when the adapter is created, so a later mode change in
     * the view model does not reach it.
     */
    private void setupRecyclerView() {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(context);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(context, mLayoutManager.getOrientation());
        binding.recyclerView.setLayoutManager(mLayoutManager);
        binding.recyclerView.addItemDecoration(dividerItemDecoration);
        adapter = new PelvoVexAdapter(context);
        adapter.setMode(viewModel.getMode());
        binding.recyclerView.setAdapter(adapter);
        // Pushes the day list the view model already holds, so the list does not wait for the
        // day-list observer. The value may be null.
        updateAdapter(viewModel.getDayList().getValue());
    }

    private static void showMessage(String message) {
    }

    /**
     * Every observer uses the view lifecycle owner, so it is removed when the view is destroyed
     * and added again when onActivityCreated next runs.
     */
    private void observeViewModel() {
        observeBrandAllowed(viewModel.getBrandAllowed());
        observeGiftAllowed(viewModel.getGiftAllowed());
        observeSampleAllowed(viewModel.getSampleAllowed());
        observeSelectedDate(viewModel.getSelectedDate());
        observeVisitPlans(viewModel.getPlanList());
        observeDateGroups(viewModel.getDayList());
        observeMessage(viewModel.getLockMessage());
        observeApproveEnabled(viewModel.getApproveEnabled());
        observeBrandList(viewModel.getBrandList());
        observeRefresh(viewModel.getReloadRequested());
        observeDateEditable(viewModel.isDateEditable());
    }

    private void observeSelectedDate(MutableLiveData<Calendar> dateLiveData) {
        dateLiveData.observe(getViewLifecycleOwner(), PelvoVexFragment::onDateSelected);
    }

    private void observeBrandList(LiveData<List<BrandItem>> brandItemListLiveData) {
        brandItemListLiveData.observe(getViewLifecycleOwner(), PelvoVexFragment::onItemsObserved);
    }

    private void observeVisitPlans(LiveData<List<PelvoVexDTO>> visitPlanListLiveData) {
        visitPlanListLiveData.observe(getViewLifecycleOwner(), this::onVisitPlansLoaded);
    }

    private void observeRefresh(LiveData<Boolean> reloadRequestedLiveData) {
        reloadRequestedLiveData.observe(getViewLifecycleOwner(), this::onReloadRequested);
    }

    private void observeDateEditable(LiveData<Boolean> dateEditableLiveData) {
        dateEditableLiveData.observe(getViewLifecycleOwner(), PelvoVexFragment::onFlagObserved);
    }

    private void observeDateGroups(LiveData<List<VisitPlanDay>> dateGroups) {
        dateGroups.observe(getViewLifecycleOwner(), this::updateAdapter);
    }

    private void observeBrandAllowed(LiveData<Boolean> brandAllowedLiveData) {
        brandAllowedLiveData.observe(getViewLifecycleOwner(), this::setBrandVisible);
    }

    private void observeApproveEnabled(LiveData<Boolean> approveEnabledLiveData) {
        approveEnabledLiveData.observe(getViewLifecycleOwner(), this::setReadOnly);
    }

    private void observeGiftAllowed(LiveData<Boolean> giftAllowedLiveData) {
        giftAllowedLiveData.observe(getViewLifecycleOwner(), this::setGiftVisible);
    }

    private void observeSampleAllowed(LiveData<Boolean> sampleAllowedLiveData) {
        sampleAllowedLiveData.observe(getViewLifecycleOwner(), this::setSampleVisible);
    }

    private void observeMessage(MutableLiveData<String> lockMessageLiveData) {
        lockMessageLiveData.observe(getViewLifecycleOwner(), PelvoVexFragment::showMessage);
    }

    private void updateAdapter(List<VisitPlanDay> calendarDays) {
        if (adapter != null) {
            adapter.setDays(calendarDays);
        }
    }

    /**
     * Always opens the details screen with TYPE 2, whatever mode this screen is in.
     */
    private void openDetailsScreen() {
        Bundle args = new Bundle();
        args.putInt("TYPE", 2);
        Navigation.findNavController(binding.getRoot()).navigate(R.id.dest_doctor_visit_plan_details, args);
    }

    private void approveSelected() {
        approvePlans(true);
    }

    private void rejectSelected() {
        approvePlans(false);
    }

    private void submitSelected() {
        submitVisitPlans();
    }

    /**
     * Keeps the current year, month and time and moves only the day. Example: on the 17th, the
     * selected date becomes the 1st of the same month.
     */
    private void setDefaultDate() {
        if (!defaultDateSet) {
            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.DATE, 1);
            viewModel.setSelectedDate(cal);
        }
    }

    private void setClickListeners() {
        binding.filterButton.setOnClickListener(this::onFilterClick);
        binding.detailsButton.setOnClickListener(this::onDetailsClick);
        binding.submitButton.setOnClickListener(this::onSubmitClick);
        binding.approveButton.setOnClickListener(this::onApproveClick);
        binding.rejectButton.setOnClickListener(this::onRejectClick);
        binding.selectAllCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // isPressed filters out changes made in code, such as the reset in onResume, so
                // only a user's tap selects or clears every row.
                if (buttonView.isPressed()) {
                    if (adapter != null) {
                        adapter.setSelectAll(isChecked);
                    }
                }
            }
        });
    }

    /**
     * Plans are cleared before the fetch, whose result is then handed to addPlans in onResponse.
     */
    private void reloadData() {
        viewModel.clearPlans();
        fetchVisitPlans();
    }

    private void fetchVisitPlans() {
        DoctorVisitPlanFetchTask task = new DoctorVisitPlanFetchTask(context, this);
        task.setSelectedId(viewModel.getSelectedId());
        task.setDoctorId(viewModel.getDoctorId());
        task.setDate(viewModel.getSelectedDate().getValue());
        // The fetch mode is fixed at 1 and does not use the view model's mode.
        task.setMode(1);
        task.execute();
    }

    private void submitVisitPlans() {
        UserDTO user = new UserDTO();
        // The selected employee id is used when present; otherwise the logged-in session user's id
        // is used.
        user.setId(viewModel.getSelectedId() != null ? viewModel.getSelectedId() : SessionManager.getUserId(context));
        List<PelvoVexDTO> planList = new ArrayList<>();
        List<VisitPlanDay> dayList = viewModel.getDayList().getValue();
        // Flattens the day groups into one list, skipping null days and null plans. Each plan gets
        // its day's formatted date and the shared user. With no days, an empty plan list is still
        // submitted.
        if (CollectionUtils.isNotEmpty(dayList)) {
            List<PelvoVexDTO> dayPlans;
            for (VisitPlanDay day : dayList) {
                if (day == null) continue;
                dayPlans = day.getPlans();
                if (CollectionUtils.isNotEmpty(dayPlans)) {
                    for (PelvoVexDTO plan : dayPlans) {
                        if (plan == null) continue;
                        plan.setScheduleDate(DateUtils.formatDate(day.getDate()));
                        plan.setUser(user);
                        planList.add(plan);
                    }
                }
            }
        }
        PelvoVexDTO dataDTO = new PelvoVexDTO();
        dataDTO.setPlanList(planList);
        DoctorVisitPlanSubmitTask task = new DoctorVisitPlanSubmitTask(context, this);
        task.execute(dataDTO);
    }

    private void approvePlans(Boolean approved) {
        List<String> dateList = new ArrayList<>();
        // With no adapter or no selected day, a toast is shown and no task runs.
        if (adapter == null || CollectionUtils.isEmpty(adapter.getSelectedDates())) {
            UiUtils.showToast(context, R.string.common_no_item_selected);
        } else {
            // Dates come from a Set, so the list order follows the set's iteration order.
            Set<Calendar> calendars = adapter.getSelectedDates();
            for (Calendar cal : calendars) {
                dateList.add(DateUtils.formatDate(cal));
            }
            ApprovePlanDTO dataDTO = new ApprovePlanDTO();
            if (CollectionUtils.isNotEmpty(dateList)) {
                dataDTO.setDateList(dateList);
            }
            UserDTO user = new UserDTO();
            // Uses the same fallback as submit: the selected id, else the session user.
            Long userId = viewModel.getSelectedId();
            if (userId == null) {
                userId = SessionManager.getUserId(context);
            }
            user.setId(userId);
            dataDTO.setUser(user);
            dataDTO.setApproved(approved);
            DoctorVisitPlanApproveTask task = new DoctorVisitPlanApproveTask(context, this);
            // approved is sent twice, once inside the DTO and once as a separate task argument;
            // onResponse later reads the response data as a Boolean.
            task.execute(dataDTO, approved);
        }
    }

    private void showFilterDialog() {
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        PelvoVexFilterDialog dialogFragment = PelvoVexFilterDialog.newInstance();
        // The child fragment manager ties the dialog to this fragment rather than to the activity.
        dialogFragment.show(transaction, "filter");
    }

    /**
     * A null response is ignored. Any tag other than the three task actions falls through with no
     * effect.
     */
    @Override
    public void onResponse(ApiResponse response) {
        // An ApiError result throws to skip the success dialog. A failed submit or fetch is
        // printed and told to the user in a toast.
        if (response == null) return;
        // new visit plan is submitted
        if (CollectionUtils.isEqual(response.getTag(), DoctorVisitPlanSubmitTask.SUBMIT_ACTION)) {
            try {
                if (response.getData() instanceof ApiError) {
                    throw new Exception();
                }
                UiUtils.showDialog(context, binding.getRoot(), R.string.dialog_title_success,
                        R.string.doctor_visit_plan_submit_successful);
            } catch (Exception e) {
                e.printStackTrace();
                UiUtils.showToast(context, R.string.doctor_visit_plan_submit_failed);
            }
        }
        // visit plans are fetched
        else if (CollectionUtils.isEqual(response.getTag(), DoctorVisitPlanFetchTask.FETCH_ACTION)) {
            try {
                if (response.getData() instanceof ApiError) {
                    throw new Exception();
                }
                List<PelvoVexDTO> plans = (List<PelvoVexDTO>) response.getData();
                // Clearing the flag before addPlans makes the plan-list observer rebuild the days
                // for this result.
                dataConverted = false;
                viewModel.addPlans(plans);
            } catch (Exception e) {
                e.printStackTrace();
                UiUtils.showToast(context, R.string.common_load_failed);
            }
        }
        // visit plan is locked/unlocked
        else if (CollectionUtils.isEqual(response.getTag(), DoctorVisitPlanApproveTask.APPROVE_ACTION)) {
            try {
                if (response.getData() instanceof ApiError) {
                    throw new Exception();
                }
                // true shows the lock message, false the unlock message, and null the general
                // success message. A failed approve is only printed, with no toast.
                Boolean approved = (Boolean) response.getData();
                UiUtils.showDialog(context, binding.getRoot(), R.string.dialog_title_success,
                        CollectionUtils.isTrue(approved) ? R.string.lock_successful : CollectionUtils.isFalse(approved) ? R.string.unlock_successful : R.string.operation_successful);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
