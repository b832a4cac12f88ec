/*
 * Holds one row's name and count TextViews, found once through mapBindings and stored in final
 * fields; nothing is observed and no setter exists, so callers write text through the fields. The
 * private constructor casts slots 1 and 2, clears slot 0's tag and calls setRootTag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalveno.seliconPlus.orion.R;

/**
 * Binding of doctor_visit_summary_by_doctor_list_item: one doctor and the number of visits.
 */
public class DoctorVisitSummaryByDoctorListItemBinding extends ViewDataBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_name, 1);
        sViewsWithIds.put(R.id.tv_count, 2);
    }

    public final TextView tvName;
    public final TextView tvCount;

    public DoctorVisitSummaryByDoctorListItemBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots cover index 0 and the two mapped ids at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private DoctorVisitSummaryByDoctorListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.tvName = (TextView) bindings[1];
        this.tvCount = (TextView) bindings[2];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
    }
}
