/*
 * Shows and edits one day's doctor visit plans. The day comes from a day list in the
 * activity-scoped PelvoVexViewModel, and the day index and a status type come from the fragment
 * arguments and are kept in PelvoVexManageViewModel. With status 1, picked doctors are added for
 * that day's date, doctors no longer picked are marked deleted, and save writes the plan list back
 * into the day list. With status 2, doctors are picked and then dates, and save spreads the new
 * plans into days by day of month, replacing same-doctor plans after a confirmation. Approve and
 * reject go through DoctorVisitPlanApproveTask, and the response sets every plan's approval flag,
 * shows a message, then runs save.
 */
package com.dalveno.generic.ui.pelvoVex;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalveno.generic.dto.ApprovePlanDTO;
import com.dalveno.generic.dto.BaseEntityDTO;
import com.dalveno.generic.dto.DoctorDTO;
import com.dalveno.generic.dto.PelvoVexDTO;
import com.dalveno.generic.dto.UserDTO;
import com.dalveno.generic.ui.HomeActivity;
import com.dalveno.seliconPlus.orion.R;
import com.squareup.timessquare.CalendarPickerView;

import app.databinding.PelvoVexDetailsFragmentBinding;
import app.pelvovex.PelvoVexDetailsAdapter;
import app.pelvovex.PelvoVexManageViewModel;
import app.pelvovex.PelvoVexViewModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import dialog.DoctorSelectionDialog;

import mapper.DoctorConverter;

import model.DoctorItem;
import app.model.VisitPlanDay;

import task.DoctorVisitPlanApproveTask;

import helper.SessionManager;

import app.util.CollectionUtils;
import app.util.DateUtils;
import app.util.UiUtils;

import app.api.ApiError;
import app.api.ApiResponse;
import app.api.ApiResponseListener;

/**
 * A Doctor visit plan details fragment
 */
public class PelvoVexDetailsFragment extends Fragment implements ApiResponseListener {

    /**
     * Set in onAttach and used for the adapter, the layout manager, every dialog, the date picker
     * and the approve task.
     */
    private Context context;
    /**
     * Created in onCreateView, which runs before onActivityCreated, so all setup steps there can
     * use it.
     */
    private PelvoVexDetailsFragmentBinding binding;
    /**
     * Stays null until setupRecyclerView, which is why the LiveData handlers check it before use.
     */
    private PelvoVexDetailsAdapter adapter;

    private PelvoVexManageViewModel viewModel;
    private PelvoVexViewModel activityViewModel;

    /**
     * Set true at the end of onActivityCreated. Because it is a field, it stays true when only the
     * view is recreated, so loadCurrentPlan and showPickerIfNeeded act on the first setup only.
     */
    private boolean initialized = false;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle bundle = getArguments();
        // Without arguments the day index stays -1 and the type stays 0, so no day is loaded and
        // neither the status 1 nor the status 2 branches run.
        int dayIndex = -1;
        int type = 0;
        if (bundle != null) {
            dayIndex = bundle.getInt("POSITION_KEY", -1);
            type = bundle.getInt("TYPE", 0);
        }
        // Taken from the activity, so this state is shared with other fragments of the same
        // activity and outlives this fragment's view.
        viewModel = new ViewModelProvider(requireActivity()).get(PelvoVexManageViewModel.class);
        viewModel.setStatusData(type);
        viewModel.setDayIndex(dayIndex);
        binding.setManageViewModel(viewModel);
        activityViewModel = new ViewModelProvider(requireActivity()).get(PelvoVexViewModel.class);
        binding.setPlanViewModel(activityViewModel);
        // The order matters: the day must be loaded before the adapter is built so it gets the
        // day's date and plans, and before updateButtonStates, which reads those plans.
        loadCurrentPlan();
        bindClickListeners();
        setupRecyclerView();
        observeViewModel();
        // Runs after setupRecyclerView, so a pick made in the auto-opened picker can update an
        // adapter that already exists.
        showPickerIfNeeded();
        updateButtonStates();
        initialized = true;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.doctor_visit_plan_details_fragment, container, false);
        // Lets LiveData values bound in the layout update the views while this view lives.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The cast requires the host activity to be a HomeActivity; any other host throws
        // ClassCastException here.
        HomeActivity homeActivity = (HomeActivity) requireActivity();
        homeActivity.onFragmentResumed();
    }

    /**
     * Load current plan
     */
    private void loadCurrentPlan() {
        // Fields and the activity-scoped view model survive view recreation, for example after
        // returning from the back stack. This guard keeps the day already being edited from being
        // reloaded over.
        if (initialized) return;
        VisitPlanDay currentDay = null;
        try {
            List<VisitPlanDay> days = activityViewModel.getDayList().getValue();
            int dayIndex = viewModel.getDayIndex();
            // The bounds check leaves the day null for index -1 (no argument) or an index past the
            // list, instead of throwing.
            if (days != null && dayIndex >= 0 && dayIndex < days.size())
                currentDay = days.get(viewModel.getDayIndex());
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // Null is stored too; later methods check for a null day, and addDoctorsForDates creates
        // an empty one when needed.
        viewModel.setVisitPlanDay(currentDay);
    }

    /**
     * Show doctor picker on first load when the type is 2
     */
    private void showPickerIfNeeded() {
        if (initialized) return;
        // In multi-date mode (status 2), the doctor picker opens by itself only on the first
        // setup, not when the view is rebuilt.
        if (CollectionUtils.isEqual(viewModel.getStatusData().getValue(), 2))
            showDoctorPicker();
    }

    /**
     * Observe view model
     */
    private void observeViewModel() {
        // The canDelete value drives the adapter's editable flag, and the approved flag drives
        // whether samples are shown.
        observeLocked(viewModel.getCanDelete());
        observeEditable(viewModel.getApprovedFlag());
    }

    /**
     * Observe lock status
     *
     * @param locked lock status
     */
    private void observeLocked(LiveData<Boolean> locked) {
        // Bound to the view lifecycle, so the observer goes away with the view and a new one is
        // added on each onActivityCreated.
        locked.observe(getViewLifecycleOwner(), this::onLockChanged);
    }

    /**
     * Handle lock change
     *
     * @param locked locked
     */
    private void onLockChanged(Boolean locked) {
        // The Boolean is passed on as it is, so a null value reaches the adapter unchanged.
        if (adapter != null) adapter.setEditable(locked);
    }

    /**
     * Observe editable status
     *
     * @param editable editable
     */
    private void observeEditable(LiveData<Boolean> editable) {
        editable.observe(getViewLifecycleOwner(), this::onEditableChanged);
    }

    /**
     * Handle editability change
     *
     * @param editable editable
     */
    private void onEditableChanged(Boolean editable) {
        // Unlike onLockChanged, the value goes through CollectionUtils.isTrue before it reaches
        // the adapter.
        if (adapter != null) adapter.setShowSamples(CollectionUtils.isTrue(editable));
    }

    /**
     * Setup recycler view
     */
    private void setupRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        DividerItemDecoration dividerItemDecoration =
                new DividerItemDecoration(context, layoutManager.getOrientation());

        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.addItemDecoration(dividerItemDecoration);

        adapter = new PelvoVexDetailsAdapter(context);
        // These flags are read once from the current LiveData values; later changes reach the
        // adapter only for canDelete and the approved flag, through the observers.
        adapter.setShowBrands(activityViewModel.getBrandAllowed().getValue());
        adapter.setShowProducts(activityViewModel.getGiftAllowed().getValue());
        adapter.setShowDegrees(activityViewModel.getSampleAllowed().getValue());
        adapter.setCanModify(activityViewModel.isCreatable().getValue());
        adapter.setEditable(viewModel.getCanDelete().getValue());
        adapter.setShowSamples(CollectionUtils.isTrue(viewModel.getApprovedFlag().getValue()));
        binding.recyclerView.setAdapter(adapter);
        // The date and plans are set only when a day was loaded; otherwise the adapter starts
        // without a plan list from here.
        if (viewModel.getVisitPlanDay() != null)
            adapter.setCalendar(viewModel.getVisitPlanDay().getDate());
        if (viewModel.getVisitPlanDay() != null)
            updateAdapterList(viewModel.getVisitPlanDay().getPlans());
    }

    /**
     * Bind click listeners
     */
    private void bindClickListeners() {
        binding.btnSelectDoctor.setOnClickListener(this::onDoctorPickerClicked);
        binding.btnApprove.setOnClickListener(this::onApproveClicked);
        binding.btnReject.setOnClickListener(this::onRejectClicked);
        binding.btnSave.setOnClickListener(this::onSaveClicked);
    }

    /**
     * Handle doctor selection result
     *
     * @param doctorIds selected doctor ids
     * @param which     value passed by the dialog
     */
    private void onDoctorsPicked(List<DoctorItem> doctorIds, int which) {
        int status = viewModel.getStatusData().getValue();
        // Status 1 adds the picked doctors for the current day's date at once; status 2 first asks
        // for dates. This path requires the day and its date to be set.
        if (CollectionUtils.isEqual(status, 1)) {
            List<Date> dates = Collections.singletonList(viewModel.getVisitPlanDay().getDate().getTime());
            addDoctorsForDates(doctorIds, dates);
        } else if (CollectionUtils.isEqual(status, 2)) showMultipleDatePicker(doctorIds);
    }

    /**
     * Show doctor picker
     */
    private void showDoctorPicker() {
        // Multi-select is used in status 2 with nothing preselected (null); in single-day mode the
        // doctors already planned and not deleted are preselected.
        boolean multiSelect = CollectionUtils.isEqual(viewModel.getStatusData().getValue(), 2);
        FragmentTransaction ft = getChildFragmentManager().beginTransaction();
        DoctorSelectionDialog fragment = DoctorSelectionDialog
                .newInstance(DoctorConverter.toDoctorItems(context,
                        activityViewModel.getBrandList().getValue()), multiSelect ? null : collectPlannedDoctorIds(), multiSelect);
        fragment.show(ft, "doctor");
        // The result comes back through onDoctorsPicked, together with the status read at that
        // moment.
        fragment.setOnSelectListener(this::onDoctorsPicked);
    }

    /**
     * Collect ids of doctors whose plans are not marked deleted
     *
     * @return ids of doctors that are not deleted
     */
    private List<DoctorItem> collectPlannedDoctorIds() {
        // Plans that are null, have no doctor, or whose deleted flag passes
        // CollectionUtils.isNotTrue's check are skipped. With no day, an empty list is returned.
        // Items carry only the doctor id.
        List<DoctorItem> doctorIds = new ArrayList<>();
        List<PelvoVexDTO> visitPlanDTOS;
        VisitPlanDay currentDay = viewModel.getVisitPlanDay();
        if (currentDay != null) {
            visitPlanDTOS = currentDay.getPlans();
            if (CollectionUtils.isNotEmpty(visitPlanDTOS)) {
                for (PelvoVexDTO dto : visitPlanDTOS) {
                    if (dto != null && CollectionUtils.isNotTrue(dto.getDeleted())) {
                        BaseEntityDTO doctorDto = dto.getDoctor();
                        if (doctorDto != null) {
                            doctorIds.add(new DoctorItem(doctorDto.getId()));
                        }
                    }
                }
            }
        }
        return doctorIds;
    }

    /**
     * Show multi-date picker
     *
     * @param doctorIds selected doctor ids
     */
    private void showMultipleDatePicker(List<DoctorItem> doctorIds) {
        // The range starts at the selected date, or now if there is none, but never before the
        // start of today. It ends at the end of the last day of that date's month. Example: with a
        // selected date on the 3rd of a 30-day month and today the 12th, the range runs from the
        // 12th at 00:00 to the end of the 30th.
        Calendar initialDate = DateUtils.copy(activityViewModel.getSelectedDate().getValue());
        if (initialDate == null) initialDate = Calendar.getInstance();
        Calendar initialDateMonthEnd = DateUtils.getEndOfDay(DateUtils.getLastDayOfMonth(initialDate));
        Calendar today = Calendar.getInstance();
        today = DateUtils.getStartOfDay(today);
        if (today.after(initialDate))
            initialDate = (Calendar) today.clone();
        // MULTIPLE mode lets the user tick any number of days in the range.
        CalendarPickerView datePickerView = new CalendarPickerView(context, null);
        datePickerView.init(initialDate.getTime(), initialDateMonthEnd.getTime())
                .inMode(CalendarPickerView.SelectionMode.MULTIPLE);
        datePickerView.getSelectedDates();
        // The dialog cannot be cancelled from outside; Cancel drops the picked doctors with no
        // change to the plans.
        new AlertDialog.Builder(context)
                .setTitle(R.string.multiple_date_selection)
                .setView(datePickerView)
                .setPositiveButton(R.string.action_dialog_ok, (dlg, which) -> onMultipleDatesPicked(doctorIds, datePickerView, dlg, which))
                .setNegativeButton(R.string.action_dialog_cancel, null)
                .setCancelable(false)
                .show();
    }

    /**
     * Handle multiple dates picked
     *
     * @param datePickerView datePickerView
     * @param dlg            dlg
     * @param which          which
     */
    private void onMultipleDatesPicked(List<DoctorItem> doctorIds, CalendarPickerView datePickerView, DialogInterface dlg, int which) {
        // The selection is read when OK is pressed; an empty selection adds nothing, because
        // addDoctorsForDates checks for it.
        List<Date> dates = datePickerView.getSelectedDates();
        addDoctorsForDates(doctorIds, dates);
    }

    /**
     * Add doctors for dates
     *
     * @param doctorIds selected doctor ids
     * @param dates     selected dates
     */
    private void addDoctorsForDates(List<DoctorItem> doctorIds, List<Date> dates) {
        // A null pick is treated as empty, so in status 1 every existing plan with a doctor is
        // then marked deleted.
        if (doctorIds == null) doctorIds = new ArrayList<>();
        Integer status;
        List<PelvoVexDTO> visitPlanDTOS;
        // This makes sure there is a day and a plan list to add to; the new VisitPlanDay is kept
        // in the view model.
        if (viewModel.getVisitPlanDay() == null)
            viewModel.setVisitPlanDay(new VisitPlanDay());
        if (viewModel.getVisitPlanDay().getPlans() == null)
            viewModel.getVisitPlanDay().setPlans(new ArrayList<>());

        visitPlanDTOS = viewModel.getVisitPlanDay().getPlans();
        status = viewModel.getStatusData().getValue();
        boolean isDeletable = CollectionUtils.isEqual(status, 1);
        // Status 1 only. A picked doctor whose plan exists is removed from the pick so it is not
        // added twice; its deleted flag is cleared if set. Doctors not picked get deleted TRUE.
        // Example: plans A (active), B (deleted), C (active), pick A, B, D: A is unchanged, B's
        // flag becomes null, C is marked TRUE, and only D is left to add.
        if (isDeletable && CollectionUtils.isNotEmpty(visitPlanDTOS)) {
            for (PelvoVexDTO dto : visitPlanDTOS) {
                if (dto == null) continue;
                BaseEntityDTO doctorDto = dto.getDoctor();
                if (doctorDto == null) continue;
                DoctorItem doctorKey = new DoctorItem(doctorDto.getId());
                // Matching relies on DoctorItem's equals, since the key is built from the id
                // alone. remove drops one occurrence, so a second plan for the same doctor is
                // marked deleted unless the doctor was picked twice.
                boolean isUndeleting = doctorIds.contains(doctorKey);
                if (isUndeleting) doctorIds.remove(doctorKey);
                // a still selected doctor that is not deleted keeps its state
                if (isUndeleting && !CollectionUtils.isTrue(dto.getDeleted())) continue;
                Boolean deleted = isUndeleting ? null : Boolean.TRUE;
                dto.setDeleted(deleted);
            }
        }
        // Each remaining doctor gets a new plan for each date; status 1 passes one date, so that
        // means one plan per new doctor.
        if (CollectionUtils.isNotEmpty(doctorIds) && CollectionUtils.isNotEmpty(dates)) {
            for (DoctorItem doctorKey : doctorIds) {
                DoctorDTO doctorDTO = DoctorConverter.toDoctorDTO(doctorKey);
                for (Date date : dates) {
                    Calendar c = Calendar.getInstance();
                    c.setTime(date);
                    // The formatted string becomes the schedule date; the status 2 duplicate check
                    // compares these strings.
                    String scheduleDate = DateUtils.formatDate(c);
                    PelvoVexDTO dto = new PelvoVexDTO();
                    dto.setDoctor(doctorDTO);
                    dto.setScheduleDate(scheduleDate);
                    // Status 1 appends without a duplicate check, since the reconciliation above
                    // already removed doctors that have plans.
                    boolean isAdding = CollectionUtils.isEqual(status, 1);
                    if (isAdding) {
                        visitPlanDTOS.add(dto);
                        continue;
                    }
                    // Status 2 skips a doctor and date pair already in the list. The scanned list
                    // is the same one being added to, so plans added earlier in this call also
                    // count. Example: with doctor 7 already on date X, picking 7 for X and Y adds
                    // only Y.
                    boolean isEditable = CollectionUtils.isEqual(status, 2);
                    if (isEditable) {
                        boolean found = false;
                        List<PelvoVexDTO> existingPlans = viewModel.getVisitPlanDay().getPlans();
                        if (CollectionUtils.isNotEmpty(existingPlans) && doctorDTO != null)
                            for (PelvoVexDTO visitPlanDTO : existingPlans) {
                                if (visitPlanDTO == null || visitPlanDTO.getDoctor() == null)
                                    continue;
                                if (CollectionUtils.equalLong(doctorDTO.getId(), visitPlanDTO.getDoctor().getId())) {
                                    if (CollectionUtils.equal(dto.getScheduleDate(), visitPlanDTO.getScheduleDate())) {
                                        found = true;
                                        break;
                                    }
                                }
                            }
                        if (found) continue;
                        visitPlanDTOS.add(dto);
                    }
                }
            }
        }
        // The day is always set by this point, so the adapter is handed the changed plan list.
        if (viewModel.getVisitPlanDay() != null)
            updateAdapterList(viewModel.getVisitPlanDay().getPlans());
    }

    /**
     * Handle approve clicked
     *
     * @param v v
     */
    private void onApproveClicked(View v) {
        approvePlan();
    }

    /**
     * Handle reject clicked
     *
     * @param v v
     */
    private void onRejectClicked(View v) {
        rejectPlan();
    }

    /**
     * On save clicked
     *
     * @param v v
     */
    private void onSaveClicked(View v) {
        savePlan();
    }

    /**
     * Handle doctor picker clicked
     *
     * @param v v
     */
    private void onDoctorPickerClicked(View v) {
        showDoctorPicker();
    }

    /**
     * Approve plan
     */
    private void approvePlan() {
        // TRUE marks the plan approved; rejectPlan sends FALSE through the same path.
        sendApproval(Boolean.TRUE);
    }

    /**
     * Reject plan
     */
    private void rejectPlan() {
        sendApproval(Boolean.FALSE);
    }

    /**
     * Save plan
     */
    private void savePlan() {
        try {
            // Status 1 replaces the plan list of the day at dayIndex with the edited one. A
            // missing list or an index out of range throws, is caught below, and leaves the screen
            // open.
            Integer status = viewModel.getStatusData().getValue();
            if (CollectionUtils.isEqual(status, 1)) {
                ((activityViewModel.getDayList().getValue()).get(viewModel.getDayIndex())).setPlans(viewModel.getVisitPlanDay().getPlans());
                navigateUp();
            } else if (CollectionUtils.isEqual(status, 2)) {
                // Status 2 places each plan by the day of month of its schedule date minus one, so
                // index 0 of the day list is treated as the first day. Example: a plan on the 15th
                // goes to index 14.
                List<PelvoVexDTO> pelvoVexDTOS = viewModel.getVisitPlanDay().getPlans();
                if (CollectionUtils.isNotEmpty(pelvoVexDTOS)) {
                    List<PlanEntry> planEntries = new ArrayList<>();
                    boolean confirmationNeeded = false;
                    for (PelvoVexDTO visitPlanDTO : pelvoVexDTOS) {
                        if (visitPlanDTO == null) continue;
                        Calendar scheduleDateCal = DateUtils.parseCalendar(visitPlanDTO.getScheduleDate());
                        int scheduleDay = -1;
                        if (scheduleDateCal != null)
                            scheduleDay = scheduleDateCal.get(Calendar.DAY_OF_MONTH) - 1;
                        int index = -1;
                        // A plan whose date cannot be parsed gets no entry and is left out of the
                        // save.
                        if (scheduleDay != -1) {
                            VisitPlanDay visitPlanDay = (activityViewModel.getDayList().getValue()).get(scheduleDay);
                            List<PelvoVexDTO> planDTOS = visitPlanDay.getPlans();
                            if (CollectionUtils.isNotEmpty(planDTOS)) {
                                // The first plan on that day with the same doctor id is recorded
                                // for replacement, whatever its deleted flag, and this marks that
                                // a confirmation is needed.
                                for (int i = 0; i < planDTOS.size(); i++) {
                                    PelvoVexDTO visitPlanDTO1 = planDTOS.get(i);
                                    if (visitPlanDTO1 == null || visitPlanDTO.getDoctor() == null || visitPlanDTO1.getDoctor() == null)
                                        continue;
                                    if (CollectionUtils.equalLong(visitPlanDTO.getDoctor().getId(), visitPlanDTO1.getDoctor().getId())) {
                                        index = i;
                                        confirmationNeeded = true;
                                        break;
                                    }
                                }
                            }
                            // Position -1 means the plan is appended to the day.
                            planEntries.add(new PlanEntry(scheduleDay, index, visitPlanDTO));
                        }
                    }
                    // If any entry would replace a plan, the user confirms first; otherwise the
                    // entries are applied at once. An empty plan list in status 2 does nothing and
                    // does not navigate.
                    if (confirmationNeeded) {
                        UiUtils.showConfirmDialog(context, R.string.dialog_title_warning, R.string.doctor_visit_plan_merge_warning, (dlg, which) -> onMergeConfirmed(planEntries, dlg, which), null);
                    } else applyEntries(planEntries);
                }
            }
        } catch (Exception ex) {
            // Any failure in the save is only printed, and the screen stays open.
            ex.printStackTrace();
        }
    }

    /**
     * Handle merge confirmed
     *
     * @param planEntries planEntries
     * @param dlg         dlg
     * @param which       which
     */
    private void onMergeConfirmed(List<PlanEntry> planEntries, DialogInterface dlg, int which) {
        applyEntries(planEntries);
    }

    /**
     * Apply visit plan entries
     *
     * @param planEntries planEntries
     */
    private void applyEntries(List<PlanEntry> planEntries) {
        // Entries are applied in list order. Positions were found before any change, so two
        // entries for the same day and doctor both write to the same slot and the last one wins.
        try {
            if (CollectionUtils.isNotEmpty(planEntries)) {
                for (PlanEntry planEntry : planEntries) {
                    if (planEntry == null) continue;
                    VisitPlanDay day = activityViewModel.getDayList().getValue().get(planEntry.getDayIndex());
                    List<PelvoVexDTO> planDTOS = day.getPlans();
                    if (planEntry.getPosition() == -1) {
                        planDTOS.add(planEntry.getDto());
                    } else {
                        // The new plan takes the id of the plan it replaces, so it stands for the
                        // same record. Example: entry (14, 2, dto) copies the id from day 14's
                        // plan 2, then puts dto at position 2.
                        planEntry.getDto().setId(planDTOS.get(planEntry.getPosition()).getId());
                        planDTOS.set(planEntry.getPosition(), planEntry.getDto());
                    }
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            // The screen stays open and tells the user. Entries applied before the failure stay in
            // the day list.
            UiUtils.showToast(context, R.string.doctor_visit_plan_merge_failed);
            return;
        }
        // Navigation happens only after every entry has been applied without an exception.
        navigateUp();
    }

    /**
     * Send approval
     *
     * @param approve approve
     */
    private void sendApproval(Boolean approve) {
        ApprovePlanDTO planDTO = new ApprovePlanDTO();
        // The date is sent only when the day and its date exist; otherwise the DTO is sent without
        // a date.
        if (viewModel.getVisitPlanDay() != null
                && viewModel.getVisitPlanDay().getDate() != null)
            planDTO.setDate(DateUtils.formatDate(viewModel.getVisitPlanDay().getDate()));
        UserDTO userDTO = new UserDTO();
        // The user id is the one selected in the activity view model, or else the signed-in user's
        // id from the session.
        userDTO.setId(activityViewModel.getSelectedId() != null ? activityViewModel.getSelectedId()
                : SessionManager.getUserId(context));
        planDTO.setUser(userDTO);
        planDTO.setApproved(approve);
        // The result comes back to onResponse, because this fragment is passed as the listener.
        new DoctorVisitPlanApproveTask(context, this).execute(planDTO, approve);
    }

    /**
     * Update the approve and edit flags from the approval state of the plans
     */
    private void updateButtonStates() {
        // Example: when the activity allows editing and any plan is approved, approve is off and
        // edit is on; when no plan is approved it is the reverse. When editing is not allowed,
        // both are off. This runs only from onActivityCreated.
        VisitPlanDay currentDay = viewModel.getVisitPlanDay();
        boolean hasApproved = false;
        if (currentDay != null) {
            List<PelvoVexDTO> pelvoVexDTOS = viewModel.getVisitPlanDay().getPlans();
            if (CollectionUtils.isNotEmpty(pelvoVexDTOS)) {
                for (PelvoVexDTO visitPlanDTO : pelvoVexDTOS) {
                    if (CollectionUtils.isTrue(visitPlanDTO.getIsApproved())) {
                        hasApproved = true;
                        break;
                    }
                }
            }
        }
        viewModel.setCanApprove(CollectionUtils.isTrue(activityViewModel.isEditable().getValue()) && !hasApproved);
        viewModel.setCanEdit(CollectionUtils.isTrue(activityViewModel.isEditable().getValue()) && hasApproved);
    }

    /**
     * Go back using the nav controller
     */
    private void navigateUp() {
        // Pops back to the previous destination; in status 1 the day list already holds the
        // written plans.
        Navigation.findNavController(binding.getRoot()).navigateUp();
    }

    @Override
    public void onResponse(ApiResponse response) {
        if (response == null) return;
        // Only the approve action's tag is handled. An ApiError result jumps to the catch, which
        // only prints, so no flags change and no message is shown.
        if (CollectionUtils.isEqual(response.getTag(), DoctorVisitPlanApproveTask.APPROVE_ACTION)) {
            try {
                if (response.getData() instanceof ApiError)
                    throw new Exception();
                // A result that is not a Boolean throws ClassCastException and is handled by the
                // same catch.
                Boolean result = (Boolean) response.getData();
                // The flags are set before the dialog, so the save that follows dismissal sees the
                // new approval state.
                setAllApproved(result);
                // A true result shows the lock message, false shows unlock, and null shows a
                // generic success message and leaves the flags unchanged.
                UiUtils.showMessageDialog(context, R.string.dialog_title_success,
                        (CollectionUtils.isTrue(result) ? R.string.lock_successful : CollectionUtils.isFalse(result) ? R.string.unlock_successful : R.string.operation_successful), false,
                        R.string.action_dialog_ok, this::onSuccessDismissed);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Handle success dismissal
     *
     * @param dlg   dlg
     * @param which which
     */
    private void onSuccessDismissed(DialogInterface dlg, int which) {
        // Dismissing the success message runs savePlan: in status 1 this writes back and navigates
        // up, and in status 2 it may ask about the merge.
        savePlan();
    }

    /**
     * Set all doctor plans approved
     *
     * @param approved approved
     */
    private void setAllApproved(Boolean approved) {
        // Nothing happens for a null result, a missing day, or an empty plan list.
        if (approved == null) return;
        if (viewModel.getVisitPlanDay() == null) return;
        if (!CollectionUtils.isNotEmpty(viewModel.getVisitPlanDay().getPlans())) return;
        List<PelvoVexDTO> pelvoVexDTOS = viewModel.getVisitPlanDay().getPlans();
        for (PelvoVexDTO dto : pelvoVexDTOS)
            dto.setIsApproved(approved);
    }

    /**
     * Update adapter list
     *
     * @param doctorPlanList doctorPlanList
     */
    private void updateAdapterList(List<PelvoVexDTO> doctorPlanList) {
        // Before the adapter is created this does nothing.
        if (adapter != null) adapter.setVisitPlans(doctorPlanList);
    }

    /**
     * A plan entry
     */
    private static class PlanEntry {
        /**
         * Index into the activity's day list, taken from the schedule date's day of month minus
         * one.
         */
        private int dayIndex;
        /**
         * Index of the same-doctor plan on that day to replace, or -1 to append.
         */
        private int position;
        /**
         * The new plan to place at that day and position.
         */
        private PelvoVexDTO dto;

        public PlanEntry(int dayIndex, int position, PelvoVexDTO dto) {
            this.dayIndex = dayIndex;
            this.position = position;
            this.dto = dto;
        }

        public PelvoVexDTO getDto() {
            return dto;
        }

        public int getDayIndex() {
            return dayIndex;
        }

        public int getPosition() {
            return position;
        }
    }
}
