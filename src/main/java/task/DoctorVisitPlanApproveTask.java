package task;

import android.content.Context;

import com.dalveno.generic.dto.ApprovePlanDTO;

import app.api.ApiResponseListener;

/**
 * Locks (approved) or unlocks the plans of the dates of an ApprovePlanDTO. The listener gets
 * the approved flag back.
 */
public class DoctorVisitPlanApproveTask extends PlanTask {

    public static final String APPROVE_ACTION = "doctorVisitPlan/approve";

    public DoctorVisitPlanApproveTask(Context context, ApiResponseListener listener) {
        super(context, listener);
    }

    public void execute(ApprovePlanDTO approvePlan, Boolean approved) {
        send(api.approvePlans(approvePlan), APPROVE_ACTION, data -> approved);
    }
}
