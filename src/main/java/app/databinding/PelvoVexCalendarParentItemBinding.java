/*
 * Binds one calendar day row: a header, a date text and a nested list of that day's visits, found
 * by id. setVisitPlanDay fills the date and setHasVisitPlans shows or removes the nested list,
 * each writing to its view at once.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.model.VisitPlanDay;
import app.util.DateUtils;
import com.dalveno.seliconPlus.orion.R;

/**
 * Binding of doctor_visit_plan_calendar_parent_item: a day (its date in the header) and its doctors.
 */
public class PelvoVexCalendarParentItemBinding extends ViewDataBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.tv_date, 2);
        sViewsWithIds.put(R.id.visit_plan_list, 3);
    }

    public final LinearLayout header;
    private final TextView tvDate;
    public final RecyclerView visitPlanList;

    public PelvoVexCalendarParentItemBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root at 0, then header, date and list at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private PelvoVexCalendarParentItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.header = (LinearLayout) bindings[1];
        this.tvDate = (TextView) bindings[2];
        this.visitPlanList = (RecyclerView) bindings[3];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
    }

    public void setVisitPlanDay(VisitPlanDay visitPlanDay) {
        // A null day clears the date; otherwise the text is whatever DateUtils.formatDate returns
        // for the day's date.
        tvDate.setText(visitPlanDay == null ? null : DateUtils.formatDate(visitPlanDay.getDate()));
    }

    public void setHasVisitPlans(boolean hasVisitPlans) {
        // GONE rather than INVISIBLE, so a day without visits collapses to its header instead of
        // keeping empty space.
        visitPlanList.setVisibility(hasVisitPlans ? View.VISIBLE : View.GONE);
    }
}
