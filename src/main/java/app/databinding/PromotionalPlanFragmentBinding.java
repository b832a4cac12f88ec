/*
 * Looks up a TabLayout and a ViewPager under an inflated root by id and exposes both as public
 * final fields; no variables are bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.dalveno.seliconPlus.orion.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding of promotional_plan_fragment: the tabs of the promotional plan and their pages.
 */
public class PromotionalPlanFragmentBinding extends ViewDataBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tab_layout, 1);
        sViewsWithIds.put(R.id.view_pager, 2);
    }

    public final TabLayout tabLayout;
    public final ViewPager viewPager;

    public PromotionalPlanFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root at 0, the tab layout at 1 and the pager at 2, matching
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private PromotionalPlanFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // A view of another type under either id makes these casts throw ClassCastException.
        this.tabLayout = (TabLayout) bindings[1];
        this.viewPager = (ViewPager) bindings[2];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
    }
}
