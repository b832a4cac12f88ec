/*
 * Finds the layout's RecyclerView once, at construction, and exposes it as a final field. The
 * public constructor has mapBindings fill a slot array from root, and the private one reads the
 * slots, clears slot 0's tag and calls setRootTag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalveno.seliconPlus.orion.R;

/**
 * Binding of doctor_visit_summary_by_brand_fragment: the summary rows by brand and day.
 */
public class DoctorVisitSummaryByBrandFragmentBinding extends ViewDataBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.recycler_view, 1);
    }

    public final RecyclerView recyclerView;

    public DoctorVisitSummaryByBrandFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // The count 2 is the slot array's length and must exceed the highest index in
        // sViewsWithIds, here 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private DoctorVisitSummaryByBrandFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.recyclerView = (RecyclerView) bindings[1];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
    }
}
