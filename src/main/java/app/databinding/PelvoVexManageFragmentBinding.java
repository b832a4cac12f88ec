/*
 * Binds the plan edit screen: sections for brands, gifts, samples and ppm products, each an item
 * container with its add button, plus a save button. Views are found by id and paired into
 * SectionLayout holders in the constructor. The setters for the edit view model, the plan view
 * model and the editable flag only store them and change no view, so adding rows and enabling
 * buttons is up to the code holding the binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalveno.generic.ui.pelvoVex.PelvoVexEditViewModel;
import com.dalveno.seliconPlus.orion.R;

import app.pelvovex.PelvoVexViewModel;

/**
 * Binding of doctor_visit_plan_manage_fragment: a section (its items and add button) for the
 * brands, gifts, samples and ppm products of a plan, and the save button.
 */
public class PelvoVexManageFragmentBinding extends ViewDataBinding {

    /**
     * Slots alternate: each odd slot is a section's item container and the next even slot its add
     * button; save_button is slot 9.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.brand_items, 1);
        sViewsWithIds.put(R.id.brand_add_button, 2);
        sViewsWithIds.put(R.id.gift_items, 3);
        sViewsWithIds.put(R.id.gift_add_button, 4);
        sViewsWithIds.put(R.id.sample_items, 5);
        sViewsWithIds.put(R.id.sample_add_button, 6);
        sViewsWithIds.put(R.id.ppm_items, 7);
        sViewsWithIds.put(R.id.ppm_add_button, 8);
        sViewsWithIds.put(R.id.save_button, 9);
    }

    public final SectionLayout brandLayout;
    public final SectionLayout giftLayout;
    public final SectionLayout sampleLayout;
    public final SectionLayout ppmLayout;
    public final Button saveButton;
    private PelvoVexEditViewModel mViewModel;
    private boolean mIsEditable;
    private PelvoVexViewModel mVisitPlanViewModel;

    public PelvoVexManageFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // Ten slots: the root at 0 and the nine mapped views at 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private PelvoVexManageFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Pairs slots 1 and 2 into the brand section; gift, sample and ppm take 3 and 4, 5 and 6,
        // and 7 and 8 below.
        this.brandLayout = new SectionLayout((LinearLayout) bindings[1], (Button) bindings[2]);
        this.giftLayout = new SectionLayout((LinearLayout) bindings[3], (Button) bindings[4]);
        this.sampleLayout = new SectionLayout((LinearLayout) bindings[5], (Button) bindings[6]);
        this.ppmLayout = new SectionLayout((LinearLayout) bindings[7], (Button) bindings[8]);
        this.saveButton = (Button) bindings[9];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
    }

    public void setViewModel(PelvoVexEditViewModel viewModel) {
        this.mViewModel = viewModel;
    }

    /**
     * Records the flag only; the add and save buttons are left as they are.
     */
    public void setIsEditable(boolean isEditable) {
        this.mIsEditable = isEditable;
    }

    public void setVisitPlanViewModel(PelvoVexViewModel visitPlanViewModel) {
        this.mVisitPlanViewModel = visitPlanViewModel;
    }

    /**
     * Holds a section's container for item rows and its add button; both fields are final, so the
     * pairing is fixed at construction.
     */
    public static class SectionLayout {
        public final LinearLayout itemContainer;
        public final Button addButton;

        SectionLayout(LinearLayout itemContainer, Button addButton) {
            this.itemContainer = itemContainer;
            this.addButton = addButton;
        }
    }
}
