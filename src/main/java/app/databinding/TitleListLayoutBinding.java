/*
 * Writes a title and a required state into two views and exposes the select button and item
 * container for callers. setTitle and setRequired store their value, set their own dirty bit and
 * ask for a rebind; executeBindings takes and clears the bits under the lock and updates only the
 * views whose bit, or the initial-binding bit 0x4, is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalveno.seliconPlus.orion.R;

import adapters.TextBindingAdapter;
import binding.BindingHelper;

/**
 * Binding of title_list_layout: the title (slot 1), its required mark (slot 2), the select button
 * and the container of the chosen items.
 */
public class TitleListLayoutBinding extends ViewDataBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.select_button, 3);
        sViewsWithIds.put(R.id.item_container, 4);
    }

    public final Button selectButton;
    public final LinearLayout itemContainer;
    private final TextView titleView;
    private final TextView requiredView;
    private String mTitle;
    private boolean mRequired;
    // flag 0 (0x1L): title, flag 1 (0x2L): required, flag 2 (0x4L): initial binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    public TitleListLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root at 0, the title and required mark at 1 and 2, and the two id-mapped
        // views at 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private TitleListLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.selectButton = (Button) bindings[3];
        this.itemContainer = (LinearLayout) bindings[4];
        ((View) bindings[0]).setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        this.requiredView = (TextView) bindings[2];
        this.requiredView.setTag(null);
        setRootTag(root);
        // Called last so that the first rebind writes both views even if no setter has run and the
        // values are still null and false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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

    public void setTitle(String title) {
        this.mTitle = title;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    public void setRequired(boolean required) {
        this.mRequired = required;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the same lock means a setter that runs during this pass leaves its
            // bit for the next pass instead of losing it.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextBindingAdapter.setText(this.titleView, mTitle);
        }
        // Example: after only setRequired the flags are 0x2, so 0x2 & 0x5 is 0 and the title is
        // left alone, while 0x2 & 0x6 is 0x2 and the required view is updated.
        if ((dirtyFlags & 0x6L) != 0) {
            BindingHelper.setBooleanState(this.requiredView, mRequired);
        }
    }
}
