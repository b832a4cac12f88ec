/*
 * Exposes the add button and the list view of an inflated layout as final fields, with no
 * variables. The public constructor has mapBindings place the root in slot 0 and the two id-listed
 * views in slots 1 and 2; the private one casts them into fields and tags the root for later
 * lookup.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalveno.seliconPlus.orion.R;

/**
 * Binding of tour_plan_fragment: the add button and the tour plan list.
 */
public class TourPlanFragmentBinding extends ViewDataBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.btn_add, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
    }

    public final Button btnAdd;
    public final RecyclerView recyclerView;

    public TourPlanFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // 3 slots: the root plus the two views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private TourPlanFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.btnAdd = (Button) bindings[1];
        this.recyclerView = (RecyclerView) bindings[2];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
    }
}
