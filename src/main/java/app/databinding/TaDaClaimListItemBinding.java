/*
 * Binds one claim row. The id table puts the date, market, amount and status text views in slots 1
 * to 4, and mapBindings resolves them in a single pass. The private constructor stores them as
 * public fields and then attaches this binding to the root.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalveno.seliconPlus.orion.R;

/**
 * Binding of ta_da_claim_list_item: one claim: date, market, amount and status.
 */
public class TaDaClaimListItemBinding extends ViewDataBinding {

    /**
     * Maps each view id to a slot; the numbers here must match the indexes read in the private
     * constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_date, 1);
        sViewsWithIds.put(R.id.tv_market, 2);
        sViewsWithIds.put(R.id.tv_amount, 3);
        sViewsWithIds.put(R.id.tv_status, 4);
    }

    public final TextView tvDate;
    public final TextView tvMarket;
    public final TextView tvAmount;
    public final TextView tvStatus;

    public TaDaClaimListItemBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root at index 0 and the four text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private TaDaClaimListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Each cast assumes that the view with that id is a TextView in the layout.
        this.tvDate = (TextView) bindings[1];
        this.tvMarket = (TextView) bindings[2];
        this.tvAmount = (TextView) bindings[3];
        this.tvStatus = (TextView) bindings[4];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
    }
}
