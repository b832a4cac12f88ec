/*
 * Binds one visit row of the day details list: a container layout and five text views for name,
 * degrees, brands, products and samples. Text and visibility are set by separate calls that write
 * to the views immediately, so callers may set a section's text and its visibility in either
 * order. Only the name is taken from a DTO; the other texts arrive as ready-made strings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dalveno.generic.dto.PelvoVexDTO;
import com.dalveno.seliconPlus.orion.R;

/**
 * Binding of doctor_visit_plan_details_item: a doctor's plan of the day: name, degrees, brands, gifts and samples.
 */
public class PelvoVexDetailsItemBinding extends ViewDataBinding {

    /**
     * Slot numbers for each id; the constructor's casts read the same numbers, so layout_item must
     * stay slot 1.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.layout_item, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_degrees, 3);
        sViewsWithIds.put(R.id.tv_brands, 4);
        sViewsWithIds.put(R.id.tv_products, 5);
        sViewsWithIds.put(R.id.tv_samples, 6);
    }

    public final LinearLayout layoutItem;
    private final TextView tvName;
    private final TextView tvDegrees;
    private final TextView tvBrands;
    private final TextView tvProducts;
    private final TextView tvSamples;

    public PelvoVexDetailsItemBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root at 0 and the six mapped views at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private PelvoVexDetailsItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.layoutItem = (LinearLayout) bindings[1];
        this.tvName = (TextView) bindings[2];
        this.tvDegrees = (TextView) bindings[3];
        this.tvBrands = (TextView) bindings[4];
        this.tvProducts = (TextView) bindings[5];
        this.tvSamples = (TextView) bindings[6];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
    }

    public void setVisitPlan(PelvoVexDTO visitPlan) {
        // Shows the doctor's name; a null plan, or a plan whose doctor is null, clears the text
        // instead of failing.
        tvName.setText(visitPlan == null || visitPlan.getDoctor() == null ? null : visitPlan.getDoctor().getName());
    }

    public void setShowBrands(Boolean showBrands) {
        // Boolean.TRUE.equals treats null as false, so setShowBrands(null) hides the brands just
        // as false does, and GONE frees their space.
        tvBrands.setVisibility(Boolean.TRUE.equals(showBrands) ? View.VISIBLE : View.GONE);
    }

    public void setShowProducts(Boolean showProducts) {
        tvProducts.setVisibility(Boolean.TRUE.equals(showProducts) ? View.VISIBLE : View.GONE);
    }

    public void setShowDegrees(Boolean showDegrees) {
        tvDegrees.setVisibility(Boolean.TRUE.equals(showDegrees) ? View.VISIBLE : View.GONE);
    }

    public void setShowSamples(Boolean showSamples) {
        tvSamples.setVisibility(Boolean.TRUE.equals(showSamples) ? View.VISIBLE : View.GONE);
    }

    public void setBrandText(String brandText) {
        // Writes the text whether or not the view is visible, so it is already in place when
        // setShowBrands(true) reveals it.
        tvBrands.setText(brandText);
    }

    public void setProductText(String productText) {
        tvProducts.setText(productText);
    }

    public void setSampleText(String sampleText) {
        tvSamples.setText(sampleText);
    }

    public void setDegreeText(String degreeText) {
        tvDegrees.setText(degreeText);
    }
}
