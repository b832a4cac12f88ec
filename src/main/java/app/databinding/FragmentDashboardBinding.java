/*
 * Binds a layout with four text views found by id, which callers fill directly because no
 * variables or bindings are defined here. The public constructor maps the root into a five-slot
 * array, with the root at slot 0 and the text views at slots 1 through 4. The private constructor
 * casts those slots into fields before tagging the root with this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalveno.seliconPlus.orion.R;

/**
 * Binding of fragment_dashboard: the user's visit, prescription and order counts and TA/DA claim.
 */
public class FragmentDashboardBinding extends ViewDataBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each id maps to its own slot, from 1 for visits to 4 for the claim. Adding a view needs
        // a new slot here, a count above 5 in the constructor and a matching cast.
        sViewsWithIds.put(R.id.tv_visit_count, 1);
        sViewsWithIds.put(R.id.tv_prescription_count, 2);
        sViewsWithIds.put(R.id.tv_order_count, 3);
        sViewsWithIds.put(R.id.tv_ta_da_claim, 4);
    }

    public final TextView tvVisitCount;
    public final TextView tvPrescriptionCount;
    public final TextView tvOrderCount;
    public final TextView tvTaDaClaim;

    public FragmentDashboardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private FragmentDashboardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.tvVisitCount = (TextView) bindings[1];
        this.tvPrescriptionCount = (TextView) bindings[2];
        this.tvOrderCount = (TextView) bindings[3];
        this.tvTaDaClaim = (TextView) bindings[4];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
    }
}
