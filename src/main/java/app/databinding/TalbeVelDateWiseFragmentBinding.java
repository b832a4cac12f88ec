/*
 * Binds a layout with two RecyclerViews, one for the strip of days and one for the list. The id
 * table maps them to slots 1 and 2, mapBindings fills those slots, and the private constructor
 * casts them into public fields before attaching this binding to the root.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.dalveno.seliconPlus.orion.R;

/**
 * Binding of call_plan_date_wise_fragment: the strip of days and the list of days.
 */
public class TalbeVelDateWiseFragmentBinding extends ViewDataBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot numbers start at 1 because slot 0 holds the root.
        sViewsWithIds.put(R.id.day_list, 1);
        sViewsWithIds.put(R.id.brand_list, 2);
    }

    public final RecyclerView dayList;
    public final RecyclerView brandList;

    public TalbeVelDateWiseFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root and the two lists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private TalbeVelDateWiseFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.dayList = (RecyclerView) bindings[1];
        this.brandList = (RecyclerView) bindings[2];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
    }
}
