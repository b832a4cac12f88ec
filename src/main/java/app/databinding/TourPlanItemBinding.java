/*
 * Exposes three text views of an inflated row as final fields and binds no variables. The public
 * constructor has mapBindings place the root in slot 0 and the views listed in sViewsWithIds in
 * slots 1 to 3; the private one casts those slots into fields, clears the root's tag and tags the
 * root for later lookup.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalveno.seliconPlus.orion.R;

/**
 * Binding of tour_plan_item: one tour plan entry: market, shift and note.
 */
public class TourPlanItemBinding extends ViewDataBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_market, 1);
        sViewsWithIds.put(R.id.tv_shift, 2);
        sViewsWithIds.put(R.id.tv_note, 3);
    }

    public final TextView tvMarket;
    public final TextView tvShift;
    public final TextView tvNote;

    public TourPlanItemBinding(DataBindingComponent bindingComponent, View root) {
        // 4 slots: the root plus the three id-mapped text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private TourPlanItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.tvMarket = (TextView) bindings[1];
        this.tvShift = (TextView) bindings[2];
        this.tvNote = (TextView) bindings[3];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
    }
}
