/*
 * Resolves a row's three TextViews once when built and keeps them in final fields; with no setters
 * or observed fields, text is set through the fields directly. mapBindings fills slots by the
 * indices in sViewsWithIds, and the private constructor casts each slot to its field.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalveno.seliconPlus.orion.R;

/**
 * Binding of doctor_visit_summary_by_brand_list_item: one day, one brand and the number of visits.
 */
public class DoctorVisitSummaryByBrandListItemBinding extends ViewDataBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_date, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_count, 3);
    }

    public final TextView tvDate;
    public final TextView tvName;
    public final TextView tvCount;

    public DoctorVisitSummaryByBrandListItemBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: index 0 plus the three mapped ids, so 4 is one more than the highest index,
        // 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private DoctorVisitSummaryByBrandListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.tvDate = (TextView) bindings[1];
        this.tvName = (TextView) bindings[2];
        this.tvCount = (TextView) bindings[3];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
    }
}
