package task;

import android.content.Context;

import com.dalveno.generic.dto.PelvoVexDTO;

import app.api.ApiResponseListener;

/**
 * Submits a month's plans (PelvoVexDTO with planList); the server adds new plans and replaces
 * the ones it holds.
 */
public class DoctorVisitPlanSubmitTask extends PlanTask {

    public static final String SUBMIT_ACTION = "doctorVisitPlan/submit";

    public DoctorVisitPlanSubmitTask(Context context, ApiResponseListener listener) {
        super(context, listener);
    }

    public void execute(PelvoVexDTO plans) {
        send(api.submitPlans(plans), SUBMIT_ACTION, data -> data);
    }
}
