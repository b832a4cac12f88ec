/*
 * Finds two text views under an inflated item root by id and exposes them as public final fields
 * for a caller to fill; no variables are bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalveno.seliconPlus.orion.R;

/**
 * Binding of saved_doctor_visit_list_item: one saved visit: the doctor and the day.
 */
public class SavedDoctorVisitListItemBinding extends ViewDataBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_doctor_name, 1);
        sViewsWithIds.put(R.id.tv_visit_date, 2);
    }

    public final TextView tvDoctorName;
    public final TextView tvVisitDate;

    public SavedDoctorVisitListItemBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root, then the two text views in sViewsWithIds order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private SavedDoctorVisitListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // The slot indices here must match the values put into sViewsWithIds.
        this.tvDoctorName = (TextView) bindings[1];
        this.tvVisitDate = (TextView) bindings[2];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
    }
}
