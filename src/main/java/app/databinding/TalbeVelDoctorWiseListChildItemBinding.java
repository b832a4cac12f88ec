/*
 * Binds one planned day under a doctor: a date, a brand count and a ChipGroup for brand chips.
 * Three ids map to slots 1 to 3, mapBindings fills them, and the private constructor stores them
 * as public fields. setBrandVisit keeps the given day object on the binding and does not write to
 * these views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.model.BrandVisitDay;
import com.dalveno.seliconPlus.orion.R;
import com.google.android.material.chip.ChipGroup;

/**
 * Binding of call_plan_doctor_wise_list_child_item: a planned day of a doctor and its brand chips.
 */
public class TalbeVelDoctorWiseListChildItemBinding extends ViewDataBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot numbers start at 1 because slot 0 holds the root.
        sViewsWithIds.put(R.id.date_text, 1);
        sViewsWithIds.put(R.id.brand_count_text, 2);
        sViewsWithIds.put(R.id.chip_group, 3);
    }

    public final TextView dateText;
    public final TextView brandCountText;
    public final ChipGroup chipGroup;
    /**
     * Set only through setBrandVisit.
     */
    private BrandVisitDay mBrandVisit;

    public TalbeVelDoctorWiseListChildItemBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root plus the date, the count and the chip group.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private TalbeVelDoctorWiseListChildItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.dateText = (TextView) bindings[1];
        this.brandCountText = (TextView) bindings[2];
        // ChipGroup comes from the Material components library; the cast fails if the chip_group
        // view has another type.
        this.chipGroup = (ChipGroup) bindings[3];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
    }

    public void setBrandVisit(BrandVisitDay brandVisit) {
        this.mBrandVisit = brandVisit;
    }
}
