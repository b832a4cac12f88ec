/*
 * Resolves seven views of an inflated layout by id: two total text views, two recycler views, a
 * header and content layout pair, and an icon. It keeps them in public final fields for callers to
 * fill. The public constructor builds the view array with mapBindings, and the private one casts
 * each slot to its field; setHasItems stores a flag in mHasItems.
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
 * Binding of promotional_plan_doctor_wise_list_fragment: the visits per doctor, the totals, and (under the header) each doctor's products.
 */
public class PromotionalPlanDoctorWiseListFragmentBinding extends ViewDataBinding {

    /**
     * Slots 1 to 7 match the reads in the private constructor, so adding a view needs an entry
     * here, a larger array size and a new cast.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.total_doctors_text_view, 1);
        sViewsWithIds.put(R.id.total_calls_text_view, 2);
        sViewsWithIds.put(R.id.doctor_recycler_view, 3);
        sViewsWithIds.put(R.id.header_layout, 4);
        sViewsWithIds.put(R.id.expand_icon, 5);
        sViewsWithIds.put(R.id.content_layout, 6);
        sViewsWithIds.put(R.id.summary_recycler_view, 7);
    }

    public final TextView totalDoctorsTextView;
    public final TextView totalCallsTextView;
    public final RecyclerView doctorRecyclerView;
    public final LinearLayout headerLayout;
    public final ImageView expandIcon;
    public final LinearLayout contentLayout;
    public final RecyclerView summaryRecyclerView;
    private boolean mHasItems;

    public PromotionalPlanDoctorWiseListFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // Eight slots: slot 0 for the root and one for each of the seven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private PromotionalPlanDoctorWiseListFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Each cast throws ClassCastException if the layout declares that id on a view of a
        // different type.
        this.totalDoctorsTextView = (TextView) bindings[1];
        this.totalCallsTextView = (TextView) bindings[2];
        this.doctorRecyclerView = (RecyclerView) bindings[3];
        this.headerLayout = (LinearLayout) bindings[4];
        this.expandIcon = (ImageView) bindings[5];
        this.contentLayout = (LinearLayout) bindings[6];
        this.summaryRecyclerView = (RecyclerView) bindings[7];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
    }

    public void setHasItems(boolean hasItems) {
        this.mHasItems = hasItems;
    }
}
