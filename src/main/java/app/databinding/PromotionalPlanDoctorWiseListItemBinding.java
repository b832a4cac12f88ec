/*
 * Resolves an item layout's five text views, a container layout and a nested recycler view by id,
 * and exposes them as public final fields. The constructor pair builds the slot array with
 * mapBindings and then casts each slot to its field. setSummary keeps a ProductSummary reference
 * in mSummary.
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
 * Binding of promotional_plan_doctor_wise_list_item: a doctor, the doctor's number of products and quantity, and the products.
 */
public class PromotionalPlanDoctorWiseListItemBinding extends ViewDataBinding {

    /**
     * Slot numbers 1 to 7 must stay in step with the casts in the private constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.doctor_name, 1);
        sViewsWithIds.put(R.id.doctor_code, 2);
        sViewsWithIds.put(R.id.degree_text, 3);
        sViewsWithIds.put(R.id.product_count, 4);
        sViewsWithIds.put(R.id.total_quantity, 5);
        sViewsWithIds.put(R.id.products_container, 6);
        sViewsWithIds.put(R.id.product_recycler, 7);
    }

    public final TextView doctorName;
    public final TextView doctorCode;
    public final TextView degreeText;
    public final TextView productCount;
    public final TextView totalQuantity;
    public final LinearLayout productsContainer;
    public final RecyclerView productRecycler;
    private ProductSummary mSummary;

    public PromotionalPlanDoctorWiseListItemBinding(DataBindingComponent bindingComponent, View root) {
        // Eight slots: the root at index 0, then the seven mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private PromotionalPlanDoctorWiseListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.doctorName = (TextView) bindings[1];
        this.doctorCode = (TextView) bindings[2];
        this.degreeText = (TextView) bindings[3];
        this.productCount = (TextView) bindings[4];
        this.totalQuantity = (TextView) bindings[5];
        this.productsContainer = (LinearLayout) bindings[6];
        this.productRecycler = (RecyclerView) bindings[7];
        ((View) bindings[0]).setTag(null);
        // The root's tag is cleared first, so that setRootTag can make the root point back to this
        // binding instead of carrying the layout tag that mapBindings read.
        setRootTag(root);
    }

    public void setSummary(ProductSummary summary) {
        this.mSummary = summary;
    }
}
