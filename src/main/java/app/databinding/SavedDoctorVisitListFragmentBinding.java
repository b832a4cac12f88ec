/*
 * Looks up one RecyclerView under an inflated root by id and exposes it as a public final field.
 * setViewModel stores a SavedDoctorVisitViewModel in mViewModel.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalveno.seliconPlus.orion.R;

import app.doctorvisit.SavedDoctorVisitViewModel;

/**
 * Binding of saved_doctor_visit_list_fragment: the list of the doctor visits saved on the device.
 */
public class SavedDoctorVisitListFragmentBinding extends ViewDataBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.recycler_view, 1);
    }

    public final RecyclerView recyclerView;
    private SavedDoctorVisitViewModel mViewModel;

    public SavedDoctorVisitListFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root at index 0 and the recycler view at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private SavedDoctorVisitListFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Throws ClassCastException if recycler_view in the layout is not a RecyclerView.
        this.recyclerView = (RecyclerView) bindings[1];
        ((View) bindings[0]).setTag(null);
        // The root's tag is cleared first, then setRootTag links the root to this binding.
        setRootTag(root);
    }

    public void setViewModel(SavedDoctorVisitViewModel viewModel) {
        mViewModel = viewModel;
    }
}
