/*
 * Binds a Chamber's name into a TextView and a showActions flag onto the actions layout through
 * BindingHelper.setBooleanState. Each setter stores its value, sets a dirty bit and requests a
 * rebind. executeBindings then takes and clears the bits under the lock and updates only the views
 * those bits cover. The edit and delete buttons are only exposed; this class wires no clicks to
 * them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalveno.seliconPlus.orion.R;

import adapters.TextBindingAdapter;
import binding.BindingHelper;
import entity.Chamber;

/**
 * Binding of chamber_with_address_list_item: the chamber's name (slot 1) and its actions (slot 2:
 * edit and delete), shown when showActions is set.
 */
public class ChamberWithAddressListItemBinding extends ViewDataBinding {

    /**
     * Maps the two button ids to binding slots 3 and 4, which follow the slots 0 to 2 read by
     * index in the constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.edit_button, 3);
        sViewsWithIds.put(R.id.delete_button, 4);
    }

    public final ImageView editButton;
    public final ImageView deleteButton;
    private final TextView nameView;
    private final LinearLayout actionsLayout;
    private Chamber mChamber;
    private boolean mShowActions;
    // flag 0 (0x1L): chamber, flag 1 (0x2L): showActions, flag 2 (0x4L): initial binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ChamberWithAddressListItemBinding(DataBindingComponent bindingComponent, View root) {
        // The count 5 must match the slots the constructor reads, indices 0 to 4; a new view needs
        // a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ChamberWithAddressListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.editButton = (ImageView) bindings[3];
        this.deleteButton = (ImageView) bindings[4];
        ((View) bindings[0]).setTag(null);
        this.nameView = (TextView) bindings[1];
        this.nameView.setTag(null);
        this.actionsLayout = (LinearLayout) bindings[2];
        this.actionsLayout.setTag(null);
        setRootTag(root);
        // Sets only the initial-binding bit, so the first executeBindings fills both the name and
        // the actions state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, because the 0x4 bit alone falls inside both masks in
            // executeBindings, which makes any pending chamber or flag bits redundant.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    public void setChamber(Chamber chamber) {
        this.mChamber = chamber;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    public void setShowActions(boolean showActions) {
        this.mShowActions = showActions;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x5 means the chamber bit or the initial bit. For example, setShowActions(true) on its
        // own leaves only 0x2, so this branch is skipped and only the next one runs.
        if ((dirtyFlags & 0x5L) != 0) {
            TextBindingAdapter.setText(this.nameView, mChamber != null ? mChamber.getName() : null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            BindingHelper.setBooleanState(this.actionsLayout, mShowActions);
        }
    }
}
