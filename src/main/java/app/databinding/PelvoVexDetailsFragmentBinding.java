/*
 * Binds the day details screen: the select-doctor, save, approve and reject buttons and the list
 * of the day's visits, all found by id. It also keeps a manage view model and a plan view model
 * passed in by the caller; storing them touches no view, so click handling and list data come from
 * the code that holds this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.pelvovex.PelvoVexManageViewModel;
import app.pelvovex.PelvoVexViewModel;
import com.dalveno.seliconPlus.orion.R;

/**
 * Binding of doctor_visit_plan_details_fragment: the day's doctors and the day's buttons.
 */
public class PelvoVexDetailsFragmentBinding extends ViewDataBinding {

    /**
     * Each id maps to the slot the constructor casts: btn_select_doctor is slot 1 and
     * recycler_view slot 5.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.btn_select_doctor, 1);
        sViewsWithIds.put(R.id.btn_save, 2);
        sViewsWithIds.put(R.id.btn_approve, 3);
        sViewsWithIds.put(R.id.btn_reject, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
    }

    public final Button btnSelectDoctor;
    public final Button btnSave;
    public final Button btnApprove;
    public final Button btnReject;
    public final RecyclerView recyclerView;
    private PelvoVexManageViewModel mManageViewModel;
    private PelvoVexViewModel mPlanViewModel;

    public PelvoVexDetailsFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots, slot 0 being the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private PelvoVexDetailsFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.btnSelectDoctor = (Button) bindings[1];
        this.btnSave = (Button) bindings[2];
        this.btnApprove = (Button) bindings[3];
        this.btnReject = (Button) bindings[4];
        this.recyclerView = (RecyclerView) bindings[5];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
    }

    /**
     * Stores the reference only; no rebind follows.
     */
    public void setManageViewModel(PelvoVexManageViewModel manageViewModel) {
        this.mManageViewModel = manageViewModel;
    }

    public void setPlanViewModel(PelvoVexViewModel planViewModel) {
        this.mPlanViewModel = planViewModel;
    }
}
