/*
 * Binds one day row of the month list: a check box plus date, lock-state and detail texts, found
 * by id. Each setter writes to its view at once, except setReadOnly, which only records the flag.
 * The setters touch different views, so the order in which they are called does not matter.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.model.VisitPlanDay;
import app.util.DateUtils;
import com.dalveno.seliconPlus.orion.R;

/**
 * Binding of doctor_visit_plan_item: a day of the month list: its date, lock state, plans and the check box.
 */
public class PelvoVexItemBinding extends ViewDataBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.select_check_box, 1);
        sViewsWithIds.put(R.id.tv_date, 2);
        sViewsWithIds.put(R.id.tv_status, 3);
        sViewsWithIds.put(R.id.tv_details, 4);
    }

    public final CheckBox selectCheckBox;
    private final TextView tvDate;
    private final TextView tvStatus;
    private final TextView tvDetails;
    private boolean mReadOnly;

    public PelvoVexItemBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root at 0 and the four mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private PelvoVexItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.selectCheckBox = (CheckBox) bindings[1];
        this.tvDate = (TextView) bindings[2];
        this.tvStatus = (TextView) bindings[3];
        this.tvDetails = (TextView) bindings[4];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
    }

    public void setDay(VisitPlanDay day) {
        // A null day clears the date; otherwise DateUtils.formatDate supplies the text.
        tvDate.setText(day == null ? null : DateUtils.formatDate(day.getDate()));
    }

    public void setReadOnly(boolean readOnly) {
        this.mReadOnly = readOnly;
    }

    public void setDetails(String details) {
        tvDetails.setText(details);
    }

    public void setHasPlans(boolean hasPlans) {
        // A day without plans hides its check box entirely, so it cannot be selected from the row.
        selectCheckBox.setVisibility(hasPlans ? View.VISIBLE : View.GONE);
    }

    public void setApproved(Boolean approved) {
        // Three states: null shows an empty string, true the common_locked text and false the
        // common_unlocked text, read through the view's own context.
        tvStatus.setText(approved == null ? "" : tvStatus.getContext().getString(approved ? R.string.common_locked : R.string.common_unlocked));
    }
}
