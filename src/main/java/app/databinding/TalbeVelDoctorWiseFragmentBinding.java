/*
 * Binds a screen with one doctor RecyclerView. The id table maps it to slot 1, mapBindings
 * resolves it, and the private constructor stores it as a public field before attaching this
 * binding to the root. setViewModel keeps the given view model on the binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.talbevel.DoctorWiseViewModel;
import com.dalveno.seliconPlus.orion.R;

/**
 * Binding of call_plan_doctor_wise_fragment: the list of doctors.
 */
public class TalbeVelDoctorWiseFragmentBinding extends ViewDataBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The only mapped view; slot 0 is reserved for the root.
        sViewsWithIds.put(R.id.doctor_list, 1);
    }

    public final RecyclerView doctorList;
    private DoctorWiseViewModel mViewModel;

    public TalbeVelDoctorWiseFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root and the doctor list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private TalbeVelDoctorWiseFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // The cast fails if the doctor_list view is not a RecyclerView.
        this.doctorList = (RecyclerView) bindings[1];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
    }

    public void setViewModel(DoctorWiseViewModel viewModel) {
        this.mViewModel = viewModel;
    }
}
