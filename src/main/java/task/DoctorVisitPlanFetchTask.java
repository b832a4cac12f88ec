/*
 * Builds a search covering one whole calendar month and sends it through PlanTask.send under
 * FETCH_ACTION. selectedId, doctorId and date are read only when execute runs, so they must be set
 * before it.
 */
package task;

import android.content.Context;

import com.dalveno.generic.dto.SearchCriteriaDTO;

import java.util.Calendar;

import app.api.ApiResponseListener;
import app.util.DateUtils;
import helper.SessionManager;

/**
 * Fetches the visit plans of the month of the date, of the selected user (the signed-in user
 * when none) and, when set, of one doctor. The listener gets the List of PelvoVexDTO.
 */
public class DoctorVisitPlanFetchTask extends PlanTask {

    public static final String FETCH_ACTION = "doctorVisitPlan/list";

    private final Context context;
    private Long selectedId;
    private Long doctorId;
    private Calendar date;
    private int mode;

    public DoctorVisitPlanFetchTask(Context context, ApiResponseListener listener) {
        super(context, listener);
        this.context = context;
    }

    public void setSelectedId(Long selectedId) {
        this.selectedId = selectedId;
    }

    public void setDoctorId(Long doctorId) {
        this.doctorId = doctorId;
    }

    public void setDate(Calendar date) {
        this.date = date;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void execute() {
        // The date is cloned so that moving it to day 1 and then to the last day leaves the
        // caller's Calendar as it was. With no date, the current month is used.
        Calendar month = date != null ? (Calendar) date.clone() : Calendar.getInstance();
        month.set(Calendar.DAY_OF_MONTH, 1);
        SearchCriteriaDTO criteria = new SearchCriteriaDTO();
        criteria.setUserId(selectedId != null ? selectedId : SessionManager.getUserId(context));
        criteria.setDoctorId(doctorId);
        criteria.setStartDate(DateUtils.formatDate(month));
        // getActualMaximum gives the month's real length: February of a leap year ends on day 29,
        // and a 30-day month ends on day 30.
        month.set(Calendar.DAY_OF_MONTH, month.getActualMaximum(Calendar.DAY_OF_MONTH));
        criteria.setEndDate(DateUtils.formatDate(month));
        send(api.listPlans(criteria), FETCH_ACTION, page -> page.getContent());
    }
}
