/*
 * Looks up a calendar child row's four text views by id and keeps them as public final fields. It
 * binds no data and has no variables, so the code holding it writes the texts straight into those
 * views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dalveno.seliconPlus.orion.R;

/**
 * Binding of doctor_visit_plan_calendar_child_item: a doctor of the day, with degrees, brands and samples.
 */
public class PelvoVexCalendarChildItemBinding extends ViewDataBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings returns; the constructor casts
     * the same slot numbers, so a change here must match the casts below.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_doctor_name, 1);
        sViewsWithIds.put(R.id.tv_degree, 2);
        sViewsWithIds.put(R.id.tv_brand, 3);
        sViewsWithIds.put(R.id.tv_sample, 4);
    }

    public final TextView tvDoctorName;
    public final TextView tvDegree;
    public final TextView tvBrand;
    public final TextView tvSample;

    public PelvoVexCalendarChildItemBinding(DataBindingComponent bindingComponent, View root) {
        // The count 5 sizes that array: slot 0 is read as the root and slots 1 to 4 hold the ids
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private PelvoVexCalendarChildItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.tvDoctorName = (TextView) bindings[1];
        this.tvDegree = (TextView) bindings[2];
        this.tvBrand = (TextView) bindings[3];
        this.tvSample = (TextView) bindings[4];
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later; the
        // root's own tag was cleared just above.
        setRootTag(root);
    }
}
