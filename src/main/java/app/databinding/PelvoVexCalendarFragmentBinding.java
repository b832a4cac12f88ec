/*
 * Binds the calendar screen's four buttons and its day list, found by id, and holds the filter and
 * plan view models handed in by the caller. The setters only store those references and update no
 * view, so listeners and list contents are wired by the code that owns this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.pelvovex.PelvoVexViewModel;
import app.pelvovex.PlanFilterViewModel;
import com.dalveno.seliconPlus.orion.R;

/**
 * Binding of doctor_visit_plan_calendar_fragment: the filter and the three screen buttons above the days.
 */
public class PelvoVexCalendarFragmentBinding extends ViewDataBinding {

    /**
     * Maps view ids to slots in the mapBindings array; the constructor's casts rely on these
     * numbers, so slot 5 must stay the RecyclerView.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.filter_button, 1);
        sViewsWithIds.put(R.id.visit_plan_button, 2);
        sViewsWithIds.put(R.id.promotional_button, 3);
        sViewsWithIds.put(R.id.talbe_vel_button, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
    }

    public final Button filterButton;
    public final Button visitPlanButton;
    public final Button promotionalButton;
    public final Button talbeVelButton;
    public final RecyclerView recyclerView;
    private PlanFilterViewModel mFilterViewModel;
    private PelvoVexViewModel mViewModel;

    public PelvoVexCalendarFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root at 0 and the five mapped views at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private PelvoVexCalendarFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.filterButton = (Button) bindings[1];
        this.visitPlanButton = (Button) bindings[2];
        this.promotionalButton = (Button) bindings[3];
        this.talbeVelButton = (Button) bindings[4];
        this.recyclerView = (RecyclerView) bindings[5];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
    }

    /**
     * Keeps the filter view model; no rebind is requested and no view changes.
     */
    public void setFilterViewModel(PlanFilterViewModel filterViewModel) {
        this.mFilterViewModel = filterViewModel;
    }

    public void setViewModel(PelvoVexViewModel viewModel) {
        this.mViewModel = viewModel;
    }
}
