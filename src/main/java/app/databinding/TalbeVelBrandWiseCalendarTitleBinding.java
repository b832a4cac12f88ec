/*
 * Binds a calendar heading row. Three ids map to slots 1 to 3, and mapBindings resolves them
 * before the private constructor stores the container, the date view and the doctor total view.
 * The date view is private and is reached only through setDate, while the container and the total
 * are public fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dalveno.seliconPlus.orion.R;

/**
 * Binding of call_plan_brand_wise_calendar_title: a day of a brand and its number of doctors.
 */
public class TalbeVelBrandWiseCalendarTitleBinding extends ViewDataBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot numbers start at 1 because slot 0 holds the root.
        sViewsWithIds.put(R.id.layout_title, 1);
        sViewsWithIds.put(R.id.tv_date, 2);
        sViewsWithIds.put(R.id.tv_total_doctors, 3);
    }

    public final LinearLayout layoutTitle;
    private final TextView tvDate;
    public final TextView tvTotalDoctors;

    public TalbeVelBrandWiseCalendarTitleBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root and the three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private TalbeVelBrandWiseCalendarTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.layoutTitle = (LinearLayout) bindings[1];
        this.tvDate = (TextView) bindings[2];
        this.tvTotalDoctors = (TextView) bindings[3];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
    }

    /**
     * Writes the date string exactly as given, with no formatting; null clears it.
     */
    public void setDate(String date) {
        tvDate.setText(date);
    }
}
