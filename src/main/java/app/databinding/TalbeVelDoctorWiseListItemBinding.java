/*
 * Binds a doctor row: the name, a total view, degree and speciality views, and a nested
 * RecyclerView of planned days. Five ids map to slots 1 to 5, mapBindings resolves them, and the
 * private constructor stores them. The name is private and is set from a doctor group object,
 * while the other four are public views that the caller fills.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.model.DoctorVisitGroup;
import com.dalveno.seliconPlus.orion.R;

/**
 * Binding of call_plan_doctor_wise_list_item: a doctor, the number of planned days, and each day's brands.
 */
public class TalbeVelDoctorWiseListItemBinding extends ViewDataBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot numbers start at 1 because slot 0 holds the root; the order must match the casts in
        // the private constructor.
        sViewsWithIds.put(R.id.tv_name, 1);
        sViewsWithIds.put(R.id.total_calls_view, 2);
        sViewsWithIds.put(R.id.degree_view, 3);
        sViewsWithIds.put(R.id.speciality_view, 4);
        sViewsWithIds.put(R.id.brand_list, 5);
    }

    private final TextView tvName;
    public final TextView totalCallsView;
    public final TextView degreeView;
    public final TextView specialityView;
    public final RecyclerView brandList;

    public TalbeVelDoctorWiseListItemBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root plus the five mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private TalbeVelDoctorWiseListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.tvName = (TextView) bindings[1];
        this.totalCallsView = (TextView) bindings[2];
        this.degreeView = (TextView) bindings[3];
        this.specialityView = (TextView) bindings[4];
        // Each doctor row holds its own RecyclerView for that doctor's days.
        this.brandList = (RecyclerView) bindings[5];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
    }

    public void setDoctorGroup(DoctorVisitGroup doctorGroup) {
        // Checks both the group and its doctor for null before reading the name, so either one
        // being null clears the text instead of throwing. Example: a group whose doctor is null
        // shows an empty name, and the other four views are left unchanged.
        tvName.setText(doctorGroup == null || doctorGroup.getDoctor() == null ? null : doctorGroup.getDoctor().getName());
    }
}
