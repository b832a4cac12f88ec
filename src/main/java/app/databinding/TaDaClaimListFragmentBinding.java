/*
 * Binds the claim list layout by view id. A static table maps the filter button and the
 * RecyclerView to slots 1 and 2, and mapBindings fills those slots in one walk of the view tree.
 * The private constructor then casts the slots into public fields and tags the root.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalveno.seliconPlus.orion.R;

/**
 * Binding of ta_da_claim_list_fragment: the filter button and the claim list.
 */
public class TaDaClaimListFragmentBinding extends ViewDataBinding {

    /**
     * Keys are view ids and values are binding slots; slot 0 is reserved for the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.btn_filter, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
    }

    public final Button btnFilter;
    public final RecyclerView recyclerView;

    public TaDaClaimListFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root plus the two mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private TaDaClaimListFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Each cast assumes that the view with the mapped id has that type in the layout.
        this.btnFilter = (Button) bindings[1];
        this.recyclerView = (RecyclerView) bindings[2];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
    }
}
