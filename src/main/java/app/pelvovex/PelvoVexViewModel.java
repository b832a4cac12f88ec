/*
 * Holds the state behind a monthly visit-plan calendar: permission and config flags read once at
 * construction, the selected date, the plan list and the derived day list. buildCalendarDays reads
 * the mode, selected date and plan list to bucket plans into the days of the selected month, marks
 * selectable days and recomputes the create, edit, delete and approve flags. Setting the mode,
 * date or plans does not rebuild on its own, so buildCalendarDays must be called after them.
 * updateLockMessage separately derives a locked or unlocked text from the same plan list.
 */
package app.pelvovex;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.dalveno.generic.DalveNoApplication;
import com.dalveno.generic.dto.PelvoVexDTO;
import com.dalveno.seliconPlus.orion.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

import constants.ConfigKey;
import constants.PermissionKey;

import app.model.VisitPlanDay;

import entity.BrandItem;

import helper.ConfigReader;
import helper.PermissionChecker;

import repository.VisitPlanRepository;

import app.util.CollectionUtils;
import app.util.DateUtils;

public class PelvoVexViewModel extends AndroidViewModel {

    // Modes 0 and 2 list every day of the month; mode 2 also enables approval
    private int mode = 0;

    /**
     * Written only through their setters, which buildCalendarDays calls on every build.
     */
    private MutableLiveData<Boolean> creatable = new MutableLiveData<>(), editable = new MutableLiveData<>(),
            deletable = new MutableLiveData<>();
    /**
     * Recomputed from the mode on every build; when false, days without plans are dropped.
     */
    private boolean filterEnabled  = true;
    private boolean canManage, canApprove;
    private MutableLiveData<Boolean> brandAllowedLive = new MutableLiveData<>(),
    giftAllowedLive = new MutableLiveData<>(),
    sampleAllowedLive = new MutableLiveData<>(),
    ppmAllowedLive = new MutableLiveData<>(),
    approveEnabled = new MutableLiveData<>();
    private boolean allowBrand, allowSample, allowPpm, allowGift;
    private Long doctorId;
    private MutableLiveData<Calendar> selectedDate = new MutableLiveData<>();
    private MutableLiveData<List<PelvoVexDTO>> planList = new MutableLiveData<>();
    private MutableLiveData<List<VisitPlanDay>> dayList = new MutableLiveData<>();
    private MutableLiveData<String> lockMessage = new MutableLiveData<>();

    private MutableLiveData<Boolean> reloadRequested = new MutableLiveData<>();
    private LiveData<Boolean> dateEditable;
    private LiveData<List<BrandItem>> brandList;
    private Long selectedId;

    public PelvoVexViewModel(@NonNull Application application) {
        super(application);
        loadPermissions(application.getApplicationContext());
        loadAllowFlags(application.getApplicationContext());

        // These mirror the config flags once at construction and do not change afterwards.
        brandAllowedLive.setValue(allowBrand);
        sampleAllowedLive.setValue(allowSample);
        ppmAllowedLive.setValue(allowPpm);
        giftAllowedLive.setValue(allowGift);

        // Defaults to now, so the first build lists the current month.
        selectedDate.setValue(Calendar.getInstance());
        planList.setValue(null);

        // Re-evaluated whenever selectedDate changes: true for today or any later day.
        dateEditable = Transformations.map(selectedDate, input -> {
            return isFutureDate(input);
        });

        // The cast needs the Application to be a DalveNoApplication.
        brandList = VisitPlanRepository.getInstance(((DalveNoApplication) application).getDatabase()).getBrandList();
    }

    /**
     * Both sides are reduced to start of day, so any time today counts as editable; a null date
     * gives false.
     */
    private static Boolean isFutureDate(Calendar calendar) {
        if (calendar != null) {
            Calendar today = DateUtils.getStartOfDay(Calendar.getInstance());
            Calendar date = DateUtils.getStartOfDay(calendar);
            return date.compareTo(today) >= 0;
        }
        return Boolean.FALSE;
    }

    private void loadPermissions(Context context) {
        canManage = PermissionChecker.hasPermission(context, PermissionKey.MANAGE_DOCTOR_VISIT_PLAN);
        canApprove = PermissionChecker.hasPermission(context, PermissionKey.APPROVE_DOCTOR_VISIT_PLAN);
    }

    private void loadAllowFlags(Context context) {
        allowBrand = ConfigReader.getBoolean(context, ConfigKey.DOCTOR_VISIT_PLAN_ALLOW_BRAND);
        allowSample = ConfigReader.getBoolean(context, ConfigKey.DOCTOR_VISIT_PLAN_ALLOW_SAMPLE);
        allowPpm = ConfigReader.getBoolean(context, ConfigKey.DOCTOR_VISIT_PLAN_ALLOW_PPM);
        allowGift = ConfigReader.getBoolean(context, ConfigKey.DOCTOR_VISIT_PLAN_ALLOW_GIFT);
        ConfigReader.getBoolean(context, ConfigKey.ALLOW_ALL_BRANDS_TO_BE_PROMOTED);
    }

    /**
     * Shows unlocked when at least one plan is scheduled today or later and
     * CollectionUtils.isFalse accepts its approval flag; otherwise it shows locked, including when
     * the list is empty.
     */
    public void updateLockMessage(Context context) {
        List<PelvoVexDTO> planList = this.planList.getValue();
        boolean unlocked = false;
        if (CollectionUtils.isNotEmpty(planList)) {
            for (PelvoVexDTO dto : planList) {
                if (dto == null) continue;
                if (isEditableDate(DateUtils.parseCalendar(dto.getScheduleDate())) && CollectionUtils.isFalse(dto.getIsApproved())) {
                    unlocked = true;
                    break;
                }
            }
        }
        Resources resources = context.getResources();
        String message = resources.getString(
                unlocked ? R.string.common_unlocked : R.string.common_locked);
        setLockMessage(message);
    }

    /**
     * Compares the day keys of the date and today as strings; equal keys count as editable, so
     * today qualifies.
     */
    private boolean isEditableDate(Calendar date) {
        if (date == null) return false;
        String dateStr = DateUtils.toDayKey(date), todayStr = DateUtils.toDayKey(Calendar.getInstance());
        return dateStr.compareTo(todayStr) >= 0;
    }

    public void buildCalendarDays() {
        List<VisitPlanDay> days = new ArrayList<>();
        Calendar calendar = null;
        if (selectedDate.getValue() != null) {
            // Works on a clone so setting the day of month below does not change the LiveData's
            // value.
            calendar = (Calendar) selectedDate.getValue().clone();
        } else {
            calendar = Calendar.getInstance();
        }
        int daysInMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        // Creates one day per day of the month, so a 30-day month gives indices 0 to 29.
        for (int i = 1; i <= daysInMonth; i++) {
            calendar.set(Calendar.DAY_OF_MONTH, i);
            VisitPlanDay day = new VisitPlanDay(calendar);
            days.add(day);
        }
        List<PelvoVexDTO> plans = planList.getValue();

        boolean hasPlans = false;
        Boolean approved = null;
        if (CollectionUtils.isNotEmpty(plans)) {
            for (PelvoVexDTO plan : plans) {
                if (plan == null) continue;
                // Unlike the adapter, this keeps the flag of the last non-null plan, even when
                // that flag is null.
                approved = plan.getIsApproved();
                Calendar planDate = DateUtils.parseCalendar(plan.getScheduleDate());
                if (planDate == null) continue;
                // Plans are placed by day of month only. A day number past the month length, such
                // as 31 in a 30-day month, throws inside the try; the exception is printed and
                // that plan is dropped.
                int index = planDate.get(Calendar.DATE) - 1;
                try {
                    days.get(index).getPlans().add(plan);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
            // True whenever the list is non-empty, even if every plan was skipped above.
            hasPlans = true;
        }
        filterEnabled = (mode == 0 || mode == 2);
        if (!filterEnabled) {
            Iterator<VisitPlanDay> it = days.iterator();
            while (it.hasNext()) {
                VisitPlanDay day = it.next();
                if (day == null) continue;
                if (CollectionUtils.isEmpty(day.getPlans())) {
                    it.remove();
                }
            }
        }

        // Flags editable days that have plans as selected, which the adapter's checkbox logic
        // needs before it will add a date.
        if (CollectionUtils.isNotEmpty(days)) {
            for (VisitPlanDay day : days) {
                Calendar date = day.getDate();
                if (isEditableDate(date) && CollectionUtils.isNotEmpty(day.getPlans())) {
                    day.setSelected(true);
                }
            }
        }
        // Creating needs the manage permission and mode 0 or 2.
        setCreatable(canManage && (mode == 0 || mode == 2));

        // Editing, deleting and approving need the approve permission and mode 2. Deletable also
        // depends on the approval flag kept from the last plan.
        boolean deleteMode = (mode == 2);
        setEditable(canApprove && deleteMode && hasPlans);
        setDeletable(canApprove && deleteMode && CollectionUtils.isTrue(approved));
        setApproveEnabled(canApprove && deleteMode && hasPlans);
        // The setValue calls above require the main thread, while the day list is posted and
        // reaches observers later on it.
        dayList.postValue(days);
    }

    /**
     * Only clears the plans; the day list stays as it was until the next build.
     */
    public void clearPlans() {
        setPlanList(null);
    }

    public void setSelectedDate(Calendar date) {
        selectedDate.setValue(date);
    }

    public void setEditable(Boolean editable) {
        this.editable.setValue(editable);
    }

    public void setCreatable(Boolean creatable) {
        this.creatable.setValue(creatable);
    }

    public void setDeletable(Boolean deletable) {
        this.deletable.setValue(deletable);
    }

    public void setDoctorId(Long doctorId) {
        this.doctorId = doctorId;
    }

    public void setPlanList(List<PelvoVexDTO> planList) {
        this.planList.setValue(planList);
    }

    public void setReloadRequested(Boolean requested) {
        this.reloadRequested.setValue(requested);
    }

    public void setApproveEnabled(Boolean approveEnabled) {
        this.approveEnabled.setValue(approveEnabled);
    }

    public void setLockMessage(String lockMessage) {
        this.lockMessage.setValue(lockMessage);
    }

    /**
     * Takes effect at the next buildCalendarDays.
     */
    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setSelectedId(Long id) {
        this.selectedId = id;
    }

    public MutableLiveData<Calendar> getSelectedDate() {
        return selectedDate;
    }

    public LiveData<Boolean> isEditable() {
        return editable;
    }

    public LiveData<Boolean> isCreatable() {
        return creatable;
    }

    public Long getDoctorId() {
        return doctorId;
    }

    public LiveData<List<BrandItem>> getBrandList() {
        return brandList;
    }

    public LiveData<List<PelvoVexDTO>> getPlanList() {
        return planList;
    }

    public LiveData<Boolean> getReloadRequested() {
        return reloadRequested;
    }

    public LiveData<Boolean> isDateEditable() {
        return dateEditable;
    }

    public LiveData<List<VisitPlanDay>> getDayList() {
        return dayList;
    }

    public LiveData<Boolean> getApproveEnabled() {
        return approveEnabled;
    }

    /**
     * Merges the new plans into the current list with combineLists and publishes the result,
     * without rebuilding the days.
     */
    public void addPlans(List<PelvoVexDTO> planDtoList) {
        List<PelvoVexDTO> list = planList.getValue();
        list = CollectionUtils.combineLists(list, planDtoList);
        setPlanList(list);
    }

    public LiveData<Boolean> getGiftAllowed() {
        return giftAllowedLive;
    }

    public LiveData<Boolean> getPpmAllowed() {
        return ppmAllowedLive;
    }

    public LiveData<Boolean> getBrandAllowed() {
        return brandAllowedLive;
    }

    public LiveData<Boolean> getSampleAllowed() {
        return sampleAllowedLive;
    }

    public MutableLiveData<String> getLockMessage() {
        return lockMessage;
    }

    public int getMode() {
        return mode;
    }

    public Long getSelectedId() {
        return selectedId;
    }
}
