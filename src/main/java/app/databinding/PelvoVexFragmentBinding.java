/*
 * Binds the month plan screen: filter, details, submit, approve and reject buttons, a select-all
 * check box and the list of days, all found by id. It also holds a plan view model set by the
 * caller; the setter only stores it, so enabling buttons or filling the list is done by the code
 * that owns this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.pelvovex.PelvoVexViewModel;
import com.dalveno.seliconPlus.orion.R;

/**
 * Binding of doctor_visit_plan_fragment: the month list of days with its buttons.
 */
public class PelvoVexFragmentBinding extends ViewDataBinding {

    /**
     * Ids in slot order 1 to 7; the constructor's casts use the same numbers, so recycler_view
     * must stay slot 7.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.filter_button, 1);
        sViewsWithIds.put(R.id.details_button, 2);
        sViewsWithIds.put(R.id.submit_button, 3);
        sViewsWithIds.put(R.id.approve_button, 4);
        sViewsWithIds.put(R.id.reject_button, 5);
        sViewsWithIds.put(R.id.select_all_check_box, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
    }

    public final Button filterButton;
    public final Button detailsButton;
    public final Button submitButton;
    public final Button approveButton;
    public final Button rejectButton;
    public final CheckBox selectAllCheckBox;
    public final RecyclerView recyclerView;
    private PelvoVexViewModel mViewModel;

    public PelvoVexFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // Eight slots: the root at 0 and the seven mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    /**
     * Each slot is cast to its field's type; if the view at one of these ids has another type,
     * construction fails with a ClassCastException.
     */
    private PelvoVexFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.filterButton = (Button) bindings[1];
        this.detailsButton = (Button) bindings[2];
        this.submitButton = (Button) bindings[3];
        this.approveButton = (Button) bindings[4];
        this.rejectButton = (Button) bindings[5];
        this.selectAllCheckBox = (CheckBox) bindings[6];
        this.recyclerView = (RecyclerView) bindings[7];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
    }

    public void setViewModel(PelvoVexViewModel viewModel) {
        this.mViewModel = viewModel;
    }
}
