/*
 * Resolves two total text views, two recycler views, a toggle layout, an icon and a details layout
 * by id, and publishes them as final fields for the owner to populate. mapBindings fills an
 * eight-slot array, and the private constructor unpacks it in slot order. setHasData stores a flag
 * in mHasData.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.dalveno.seliconPlus.orion.R;

/**
 * Binding of promotional_plan_product_wise_list_fragment: the calls per product, the totals, and (under the toggle) each product's doctors.
 */
public class PromotionalPlanProductWiseListFragmentBinding extends ViewDataBinding {

    /**
     * Each id's slot must equal the index the private constructor reads it from; expand_icon takes
     * slot 5 here as in the doctor-wise binding, but each class keeps its own map.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.total_products_text, 1);
        sViewsWithIds.put(R.id.total_calls_text, 2);
        sViewsWithIds.put(R.id.product_list, 3);
        sViewsWithIds.put(R.id.expand_toggle, 4);
        sViewsWithIds.put(R.id.expand_icon, 5);
        sViewsWithIds.put(R.id.details_layout, 6);
        sViewsWithIds.put(R.id.product_doctor_list, 7);
    }

    public final TextView totalProductsText;
    public final TextView totalCallsText;
    public final RecyclerView productList;
    public final LinearLayout expandToggle;
    public final ImageView expandIcon;
    public final LinearLayout detailsLayout;
    public final RecyclerView productDoctorList;
    private boolean mHasData;

    public PromotionalPlanProductWiseListFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // Eight is the root slot plus one slot per mapped id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private PromotionalPlanProductWiseListFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Each cast fails with ClassCastException when the view type in the layout differs from
        // the field type.
        this.totalProductsText = (TextView) bindings[1];
        this.totalCallsText = (TextView) bindings[2];
        this.productList = (RecyclerView) bindings[3];
        this.expandToggle = (LinearLayout) bindings[4];
        this.expandIcon = (ImageView) bindings[5];
        this.detailsLayout = (LinearLayout) bindings[6];
        this.productDoctorList = (RecyclerView) bindings[7];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
    }

    public void setHasData(boolean hasData) {
        this.mHasData = hasData;
    }
}
