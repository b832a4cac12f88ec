/*
 * Builds the claim filter dialog's binding from three included layouts, each of which has its own
 * child binding. The static IncludedLayouts table tells mapBindings which include goes into which
 * slot. The public constructor runs mapBindings and hands the resulting array to the private
 * constructor. That constructor casts slots 1 to 3 into fields, registers them as contained
 * bindings and tags the root.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalveno.seliconPlus.orion.R;

/**
 * Binding of ta_da_claim_list_filter_dialog_fragment: the buttons, the status, month and year spinners and the market picker of the claim filter.
 */
public class TaDaClaimListFilterDialogFragmentBinding extends ViewDataBinding {

    /**
     * Four slots: index 0 is the root view, and indexes 1 to 3 hold the included bindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);

    static {
        // Declares that the view in slot 0 includes the top, spinner and month-year layouts, and
        // that their bindings go into slots 1, 2 and 3 in that order.
        sIncludes.setIncludes(0, new String[] {"filter_top_layout", "filter_spinner_layout", "filter_month_year_layout"}, new int[] {1, 2, 3}, new int[] {R.layout.filter_top_layout, R.layout.filter_spinner_layout, R.layout.filter_month_year_layout});
    }

    public final FilterTopLayoutBinding layoutButtons;
    public final FilterSpinnerLayoutBinding layoutStatus;
    public final FilterMonthYearLayoutBinding layoutMonthYear;

    public TaDaClaimListFilterDialogFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // The slot array is computed here and passed through this(...), so that the private
        // constructor can assign the final fields from it after calling super.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, null));
    }

    private TaDaClaimListFilterDialogFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // The casts rely on the slot numbers fixed in the static block; changing only one side
        // gives a ClassCastException or a wrong field.
        this.layoutButtons = (FilterTopLayoutBinding) bindings[1];
        this.layoutStatus = (FilterSpinnerLayoutBinding) bindings[2];
        this.layoutMonthYear = (FilterMonthYearLayoutBinding) bindings[3];
        // Registers each included binding as contained in this one, so the library treats it as a
        // child of this binding.
        setContainedBinding(this.layoutButtons);
        setContainedBinding(this.layoutStatus);
        setContainedBinding(this.layoutMonthYear);
        ((View) bindings[0]).setTag(null);
        // Attaches this binding to the root view so that DataBindingUtil.getBinding(root) can
        // return it, after the root's plain tag from layout processing has been cleared.
        setRootTag(root);
    }
}
