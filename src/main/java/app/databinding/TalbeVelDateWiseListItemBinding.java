/*
 * Binds one day row: a date, a summary and a nested RecyclerView for that day's doctors. Three ids
 * map to slots 1 to 3, mapBindings fills them, and the private constructor stores them as public
 * fields. setDayPlan keeps the given day object on the binding and does not write to these views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.model.VisitPlanDay;
import com.dalveno.seliconPlus.orion.R;

/**
 * Binding of call_plan_date_wise_list_item: a day: its date, its summary and its doctors.
 */
public class TalbeVelDateWiseListItemBinding extends ViewDataBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot numbers start at 1 because slot 0 holds the root.
        sViewsWithIds.put(R.id.tv_date, 1);
        sViewsWithIds.put(R.id.tv_summary, 2);
        sViewsWithIds.put(R.id.rv_doctors, 3);
    }

    public final TextView tvDate;
    public final TextView tvSummary;
    public final RecyclerView rvDoctors;
    /**
     * Set only through setDayPlan.
     */
    private VisitPlanDay mDayPlan;

    public TalbeVelDateWiseListItemBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root plus the date, summary and doctor list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private TalbeVelDateWiseListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.tvDate = (TextView) bindings[1];
        this.tvSummary = (TextView) bindings[2];
        // Each day row carries its own RecyclerView for the doctors of that day.
        this.rvDoctors = (RecyclerView) bindings[3];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
    }

    public void setDayPlan(VisitPlanDay dayPlan) {
        this.mDayPlan = dayPlan;
    }
}
