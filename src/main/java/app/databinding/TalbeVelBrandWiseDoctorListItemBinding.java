/*
 * Binds a doctor row for a brand's day. The id table maps the name, degree and speciality views to
 * slots 1 to 3, and mapBindings fills them. The private constructor stores them. The name is
 * private and is set from a doctor object, while degree and speciality are public views that the
 * caller fills.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dalveno.generic.dto.DoctorDTO;
import com.dalveno.seliconPlus.orion.R;

/**
 * Binding of call_plan_brand_wise_doctor_list_item: a doctor of a brand's day, with degrees and specialities.
 */
public class TalbeVelBrandWiseDoctorListItemBinding extends ViewDataBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot numbers start at 1 because slot 0 holds the root.
        sViewsWithIds.put(R.id.tv_name, 1);
        sViewsWithIds.put(R.id.tv_degree, 2);
        sViewsWithIds.put(R.id.tv_speciality, 3);
    }

    private final TextView tvName;
    public final TextView tvDegree;
    public final TextView tvSpeciality;

    public TalbeVelBrandWiseDoctorListItemBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root and the three mapped text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private TalbeVelBrandWiseDoctorListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.tvName = (TextView) bindings[1];
        this.tvDegree = (TextView) bindings[2];
        this.tvSpeciality = (TextView) bindings[3];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
    }

    public void setDoctor(DoctorDTO doctor) {
        // A null doctor clears the name instead of throwing; this method leaves the degree and
        // speciality views unchanged.
        tvName.setText(doctor == null ? null : doctor.getName());
    }
}
