/*
 * Finds the month and year spinners and the cancel and apply buttons by id and groups them into
 * small holder objects, so callers reach them as filterLayout.monthLayout.spinner or
 * buttonLayout.applyButton. The holders are built once in the constructor and all their fields are
 * final, so the grouping is fixed; the binding writes no data to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalveno.seliconPlus.orion.R;

/**
 * Binding of doctor_visit_plan_filter_dialog_fragment: the month and year spinners (filterLayout)
 * and the cancel and apply buttons (buttonLayout).
 */
public class PelvoVexFilterDialogFragmentBinding extends ViewDataBinding {

    /**
     * Slots 1 and 2 are the spinners and slots 3 and 4 the buttons; the constructor depends on
     * this order.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.month_spinner, 1);
        sViewsWithIds.put(R.id.year_spinner, 2);
        sViewsWithIds.put(R.id.cancel_button, 3);
        sViewsWithIds.put(R.id.apply_button, 4);
    }

    public final FilterLayout filterLayout;
    public final ButtonLayout buttonLayout;

    public PelvoVexFilterDialogFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root at 0 and the four mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private PelvoVexFilterDialogFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Slot 1 becomes the month spinner and slot 2 the year spinner; swapping the ids above
        // would swap them for every caller.
        this.filterLayout = new FilterLayout(new SpinnerLayout((Spinner) bindings[1]), new SpinnerLayout((Spinner) bindings[2]));
        this.buttonLayout = new ButtonLayout((Button) bindings[3], (Button) bindings[4]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
    }

    /**
     * Groups the two spinner holders; its package-private constructor means only this package can
     * build one.
     */
    public static class FilterLayout {
        public final SpinnerLayout monthLayout;
        public final SpinnerLayout yearLayout;

        FilterLayout(SpinnerLayout monthLayout, SpinnerLayout yearLayout) {
            this.monthLayout = monthLayout;
            this.yearLayout = yearLayout;
        }
    }

    public static class SpinnerLayout {
        public final Spinner spinner;

        SpinnerLayout(Spinner spinner) {
            this.spinner = spinner;
        }
    }

    public static class ButtonLayout {
        public final Button cancelButton;
        public final Button applyButton;

        ButtonLayout(Button cancelButton, Button applyButton) {
            this.cancelButton = cancelButton;
            this.applyButton = applyButton;
        }
    }
}
