/*
 * Finds the ViewPager and TabLayout once, via mapBindings, and keeps them in final fields; zero
 * local fields mean nothing is observed. This class does not connect the tab strip to the pager,
 * so that link and the pager's adapter are set by whoever uses the binding.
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
 * Binding of doctor_visit_summary_fragment: the pager of the summary pages with its tab strip.
 */
public class DoctorVisitSummaryFragmentBinding extends ViewDataBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.view_pager, 1);
        sViewsWithIds.put(R.id.tab_layout, 2);
    }

    public final ViewPager viewPager;
    public final TabLayout tabLayout;

    public DoctorVisitSummaryFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: index 0 and the pager and tabs at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private DoctorVisitSummaryFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.viewPager = (ViewPager) bindings[1];
        this.tabLayout = (TabLayout) bindings[2];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
    }
}
