/*
 * Binds a layout that includes the spinner layout twice and exposes each copy as a nested
 * FilterSpinnerLayoutBinding. The public constructor maps the view tree into a three-slot array,
 * with the root at slot 0 and the two includes at slots 1 and 2. The private constructor casts
 * those slots into fields and registers them as contained bindings.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalveno.seliconPlus.orion.R;

/**
 * Binding of filter_month_year_layout: the month and the year spinners of a filter.
 */
public class FilterMonthYearLayoutBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);

    static {
        // Index 0 is the slot of the view holding the includes, and the two includes map to slots
        // 1 and 2, the same order the private constructor reads them in.
        sIncludes.setIncludes(0, new String[] {"filter_spinner_layout", "filter_spinner_layout"}, new int[] {1, 2}, new int[] {R.layout.filter_spinner_layout, R.layout.filter_spinner_layout});
    }

    public final FilterSpinnerLayoutBinding layoutMonth;
    public final FilterSpinnerLayoutBinding layoutYear;

    public FilterMonthYearLayoutBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, null));
    }

    private FilterMonthYearLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.layoutMonth = (FilterSpinnerLayoutBinding) bindings[1];
        this.layoutYear = (FilterSpinnerLayoutBinding) bindings[2];
        // Marking the nested bindings as contained routes their rebind requests through this
        // binding.
        setContainedBinding(this.layoutMonth);
        setContainedBinding(this.layoutYear);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
    }
}
