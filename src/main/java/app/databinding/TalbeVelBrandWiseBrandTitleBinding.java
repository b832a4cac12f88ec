/*
 * Binds a brand heading row. Three ids map to slots 1 to 3, mapBindings fills them, and the
 * private constructor keeps the title container, the brand name and the total view. The brand name
 * view is private and is written only through setBrandName, while the other two are public.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dalveno.seliconPlus.orion.R;

/**
 * Binding of call_plan_brand_wise_brand_title: a brand and its number of planned days.
 */
public class TalbeVelBrandWiseBrandTitleBinding extends ViewDataBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot numbers start at 1 because slot 0 holds the root.
        sViewsWithIds.put(R.id.layout_title, 1);
        sViewsWithIds.put(R.id.tv_brand_name, 2);
        sViewsWithIds.put(R.id.tv_total_called, 3);
    }

    public final LinearLayout layoutTitle;
    private final TextView tvBrandName;
    public final TextView tvTotalCalled;

    public TalbeVelBrandWiseBrandTitleBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root and the three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private TalbeVelBrandWiseBrandTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.layoutTitle = (LinearLayout) bindings[1];
        // The cast fails at construction if the tv_brand_name view is not a TextView.
        this.tvBrandName = (TextView) bindings[2];
        this.tvTotalCalled = (TextView) bindings[3];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
    }

    public void setBrandName(String brandName) {
        // Writes the name as given; a null name clears the text.
        tvBrandName.setText(brandName);
    }
}
