/*
 * Holds the manage screen's state: a status code with an approved flag derived from it, the
 * approve, edit and delete permissions as LiveData, a day index and the plan day being edited.
 * Setting the day recomputes the delete permission, which reads the current status, so
 * setStatusData should come first when the day has no date.
 */
package app.pelvovex;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.dalveno.generic.dto.PelvoVexDTO;

import java.util.Calendar;
import java.util.List;

import app.model.VisitPlanDay;

import app.util.CollectionUtils;
import app.util.DateUtils;

public class PelvoVexManageViewModel extends AndroidViewModel {

  private MutableLiveData<Integer> statusData;
  private LiveData<Boolean> approvedFlag;
  private MutableLiveData<Boolean> canApprove;
  private MutableLiveData<Boolean> canDelete;
  private MutableLiveData<Boolean> canEdit;
  private int dayIndex;
  private VisitPlanDay visitPlanDay;

  public PelvoVexManageViewModel(@NonNull Application application) {
    super(application);
    statusData = new MutableLiveData<>();
    canApprove = new MutableLiveData<>();
    canEdit = new MutableLiveData<>();
    canDelete = new MutableLiveData<>();
    // Recomputed on each status change while observed: status 1 gives true and any other code
    // gives false.
    approvedFlag = Transformations.map(statusData, status -> isStatusApproved(status));
  }

  private static Boolean isStatusApproved(Integer status) {
    return status == 1;
  }

  public LiveData<Boolean> getCanApprove() {
    return canApprove;
  }

  public LiveData<Boolean> getCanEdit() {
    return canEdit;
  }

  public VisitPlanDay getVisitPlanDay() {
    return visitPlanDay;
  }

  public LiveData<Boolean> getCanDelete() {
    return canDelete;
  }

  public int getDayIndex() {
    return dayIndex;
  }

  public LiveData<Boolean> getApprovedFlag() {
    return approvedFlag;
  }

  public LiveData<Integer> getStatusData() {
    return statusData;
  }

  public void setCanApprove(Boolean canApprove) {
    this.canApprove.setValue(canApprove);
  }

  public void setCanEdit(Boolean canEdit) {
    this.canEdit.setValue(canEdit);
  }

  public void setVisitPlanDay(VisitPlanDay visitPlanDay) {
    // Stores the result of VisitPlanDay.copy, or a new empty day when that is null. The delete
    // check reads the argument itself.
    this.visitPlanDay = VisitPlanDay.copy(visitPlanDay);
    if (this.visitPlanDay == null) {
      this.visitPlanDay = new VisitPlanDay();
    }
    updateCanDelete(visitPlanDay);
  }

  public void setCanDelete(Boolean canDelete) {
    // postValue applies the value later on the main thread, so getCanDelete may not reflect it
    // right after updateCanDelete returns, unlike the setters that use setValue.
    this.canDelete.postValue(canDelete);
  }

  public void updateCanDelete(VisitPlanDay visitPlanDay) {
    // Starts from status 2, and a day with a date overrides that. Any plan with a non-null
    // isApproved, true or false, blocks deletion. Example: a day dated tomorrow with all approvals
    // null gives true; one dated yesterday gives false whatever the status.
    boolean canDelete = CollectionUtils.isEqual(getStatusData().getValue(), 2);
    if (visitPlanDay != null) {
      Boolean isApproved = null;
      List<PelvoVexDTO> visitPlans = visitPlanDay.getPlans();
      if (CollectionUtils.isNotEmpty(visitPlans)) {
        for (PelvoVexDTO visitPlan : visitPlans) {
          if (visitPlan != null && visitPlan.getIsApproved() != null) {
            isApproved = visitPlan.getIsApproved();
          }
        }
      }

      Calendar calendar = visitPlanDay.getDate();
      if (calendar != null) {
        Calendar today = DateUtils.getStartOfDay(Calendar.getInstance());
        calendar = DateUtils.getStartOfDay(calendar);
        canDelete = calendar.compareTo(today) >= 0 && isApproved == null;
      }
    }
    setCanDelete(canDelete);
  }

  public void setDayIndex(int dayIndex) {
    this.dayIndex = dayIndex;
  }

  public void setStatusData(Integer status) {
    this.statusData.setValue(status);
  }
}
