/*
 * Binds one brand row: a name text, a priority text and up and down buttons. Each setter stores
 * its value, sets a dirty bit and requests a rebind; executeBindings later takes and clears the
 * bits under the lock and writes only the views whose bit, or the initial-bind bit, is set. A
 * value passed to a setter therefore reaches its view on the next bind pass, not during the call.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalveno.seliconPlus.orion.R;

import adapters.TextBindingAdapter;
import binding.BindingHelper;

/**
 * Binding of product_brand_list_item: the brand's name (slot 1), its priority text (slot 2, shown
 * when showPriority is set) and the up and down buttons.
 */
public class ProductBrandListItemBinding extends ViewDataBinding {

    /**
     * Only the buttons are mapped by id, to slots 3 and 4; the constructor reads slots 1 and 2 as
     * the name and priority views without listing them here.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.up_button, 3);
        sViewsWithIds.put(R.id.down_button, 4);
    }

    public final ImageView upButton;
    public final ImageView downButton;
    private final TextView nameView;
    private final TextView priorityView;
    private String mName;
    private String mPriorityText;
    private boolean mShowPriority;
    // flag 0 (0x1L): name, flag 1 (0x2L): priorityText, flag 2 (0x4L): showPriority,
    // flag 3 (0x8L): initial binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ProductBrandListItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ProductBrandListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.upButton = (ImageView) bindings[3];
        this.downButton = (ImageView) bindings[4];
        ((View) bindings[0]).setTag(null);
        this.nameView = (TextView) bindings[1];
        this.nameView.setTag(null);
        this.priorityView = (TextView) bindings[2];
        this.priorityView.setTag(null);
        setRootTag(root);
        // Sets the initial-bind bit, so the first pass writes the name, the priority text and its
        // visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed: bit 0x8 alone already satisfies every mask in
            // executeBindings.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    public void setName(String name) {
        this.mName = name;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    public void setPriorityText(String priorityText) {
        this.mPriorityText = priorityText;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    public void setShowPriority(boolean showPriority) {
        this.mShowPriority = showPriority;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x9 is the name bit or the initial bit: after setName alone the flags are 0x1, and 0x1 &
        // 0x9 is 1, so only the name is written, since 0x1 & 0xA and 0x1 & 0xC are both 0.
        if ((dirtyFlags & 0x9L) != 0) {
            TextBindingAdapter.setText(this.nameView, mName);
        }
        if ((dirtyFlags & 0xAL) != 0) {
            TextBindingAdapter.setText(this.priorityView, mPriorityText);
        }
        // 0xC is the showPriority bit or the initial bit; the flag is handed to
        // BindingHelper.setBooleanState for the priority view.
        if ((dirtyFlags & 0xCL) != 0) {
            BindingHelper.setBooleanState(this.priorityView, mShowPriority);
        }
    }
}
