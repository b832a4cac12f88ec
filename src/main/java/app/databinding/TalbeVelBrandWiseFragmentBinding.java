/*
 * Binds a screen that holds one RecyclerView. The id table maps it to slot 1, mapBindings resolves
 * it from the view tree, and the private constructor stores it as a public field before tagging
 * the root. setViewModel keeps the given view model on the binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.talbevel.BrandWiseViewModel;
import com.dalveno.seliconPlus.orion.R;

/**
 * Binding of call_plan_brand_wise_fragment: the list of brands, days and doctors.
 */
public class TalbeVelBrandWiseFragmentBinding extends ViewDataBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The only mapped view; slot 0 is reserved for the root.
        sViewsWithIds.put(R.id.rv_brand_list, 1);
    }

    public final RecyclerView rvBrandList;
    private BrandWiseViewModel mViewModel;

    public TalbeVelBrandWiseFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root and the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private TalbeVelBrandWiseFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // The cast fails if the rv_brand_list view is not a RecyclerView.
        this.rvBrandList = (RecyclerView) bindings[1];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
    }

    public void setViewModel(BrandWiseViewModel viewModel) {
        this.mViewModel = viewModel;
    }
}
