/*
 * Binds a doctor row inside a day. Six ids map to slots 1 to 6: name, code, degree, speciality, a
 * brands label and a ChipGroup for brand chips. mapBindings resolves them in one pass, and the
 * private constructor casts each one into a public field. Every view is public, so the caller
 * fills all of them directly.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dalveno.seliconPlus.orion.R;
import com.google.android.material.chip.ChipGroup;

/**
 * Binding of call_plan_date_wise_list_child_item: a doctor of the day, with degrees, specialities and brand chips.
 */
public class TalbeVelDateWiseListChildItemBinding extends ViewDataBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot numbers start at 1 because slot 0 holds the root; the order must match the casts
        // below.
        sViewsWithIds.put(R.id.tv_name, 1);
        sViewsWithIds.put(R.id.tv_code, 2);
        sViewsWithIds.put(R.id.tv_degree, 3);
        sViewsWithIds.put(R.id.tv_speciality, 4);
        sViewsWithIds.put(R.id.tv_brands, 5);
        sViewsWithIds.put(R.id.chip_group_brands, 6);
    }

    public final TextView tvName;
    public final TextView tvCode;
    public final TextView tvDegree;
    public final TextView tvSpeciality;
    public final TextView tvBrands;
    public final ChipGroup chipGroupBrands;

    public TalbeVelDateWiseListChildItemBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root plus the six mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private TalbeVelDateWiseListChildItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.tvName = (TextView) bindings[1];
        this.tvCode = (TextView) bindings[2];
        this.tvDegree = (TextView) bindings[3];
        this.tvSpeciality = (TextView) bindings[4];
        this.tvBrands = (TextView) bindings[5];
        // ChipGroup comes from the Material components library; the cast fails if the
        // chip_group_brands view has another type.
        this.chipGroupBrands = (ChipGroup) bindings[6];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
    }
}
