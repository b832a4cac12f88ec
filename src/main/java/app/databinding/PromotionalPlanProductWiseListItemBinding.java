/*
 * Finds four text views, a doctors layout and a nested recycler view under an inflated item root
 * by id, and exposes them as public final fields. The public constructor sizes the mapBindings
 * array for them, and the private one unpacks it. setSummary holds a ProductSummary in mSummary.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.model.ProductSummary;
import com.dalveno.seliconPlus.orion.R;

/**
 * Binding of promotional_plan_product_wise_list_item: a product, its number of doctors and calls, and the doctors.
 */
public class PromotionalPlanProductWiseListItemBinding extends ViewDataBinding {

    /**
     * The six ids occupy slots 1 to 6; slot 0 belongs to the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_name, 1);
        sViewsWithIds.put(R.id.tv_code, 2);
        sViewsWithIds.put(R.id.tv_total_doctors, 3);
        sViewsWithIds.put(R.id.tv_total_quantity, 4);
        sViewsWithIds.put(R.id.layout_doctors, 5);
        sViewsWithIds.put(R.id.rv_doctors, 6);
    }

    public final TextView tvName;
    public final TextView tvCode;
    public final TextView tvTotalDoctors;
    public final TextView tvTotalQuantity;
    public final LinearLayout layoutDoctors;
    public final RecyclerView rvDoctors;
    private ProductSummary mSummary;

    public PromotionalPlanProductWiseListItemBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the six mapped views plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private PromotionalPlanProductWiseListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Each slot is cast to its field type, so a mismatched view type in the layout throws
        // ClassCastException.
        this.tvName = (TextView) bindings[1];
        this.tvCode = (TextView) bindings[2];
        this.tvTotalDoctors = (TextView) bindings[3];
        this.tvTotalQuantity = (TextView) bindings[4];
        this.layoutDoctors = (LinearLayout) bindings[5];
        this.rvDoctors = (RecyclerView) bindings[6];
        ((View) bindings[0]).setTag(null);
        // setRootTag ties this binding to the root after the root's layout tag has been cleared.
        setRootTag(root);
    }

    public void setSummary(ProductSummary summary) {
        this.mSummary = summary;
    }
}
