/*
 * Binds a list item with a card and two text views found by id, and fills the date text from a
 * visit plan day. Construction maps the root into a four-slot array, with the root at 0 and the
 * card, date and count views at 1 to 3. setDayPlan writes straight to the view instead of
 * deferring to a rebind, and it does not touch the card or count views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.model.VisitPlanDay;
import com.dalveno.seliconPlus.orion.R;
import java.util.Calendar;

/**
 * Binding of horizontal_calendar_list_item: a day of the strip: its day of month and number of doctors.
 */
public class HorizontalCalendarListItemBinding extends ViewDataBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.card_view, 1);
        sViewsWithIds.put(R.id.tv_date, 2);
        sViewsWithIds.put(R.id.tv_doctor_count, 3);
    }

    public final CardView cardView;
    public final TextView tvDate;
    public final TextView tvDoctorCount;

    public HorizontalCalendarListItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private HorizontalCalendarListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.cardView = (CardView) bindings[1];
        this.tvDate = (TextView) bindings[2];
        this.tvDoctorCount = (TextView) bindings[3];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
    }

    public void setDayPlan(VisitPlanDay dayPlan) {
        // Only the day of month is shown, so a date on the 7th gives the text "7". A null plan or
        // a null date clears the text.
        tvDate.setText(dayPlan == null || dayPlan.getDate() == null ? null : String.valueOf(dayPlan.getDate().get(Calendar.DAY_OF_MONTH)));
    }
}
