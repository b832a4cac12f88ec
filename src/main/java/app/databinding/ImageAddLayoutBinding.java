/*
 * Binds an image slot layout whose title text and camera and gallery buttons follow three setters;
 * the image view is exposed for callers to fill. Each setter stores its value, sets a dirty bit
 * under the lock and requests a rebind. executeBindings later takes and clears the bits and
 * updates only the views whose bits are set. The constructor calls invalidateAll, so the first
 * pass sets all three views even if no setter has run.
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
 * Binding of image_add_layout: the slot's title (slot 1), the camera (slot 2) and gallery (slot 3)
 * buttons, each shown when set, and the image.
 */
public class ImageAddLayoutBinding extends ViewDataBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only the image view is found by id. The title and the two buttons are found by their
        // binding tags, which is why they take slots 1 to 3 without entries here.
        sViewsWithIds.put(R.id.image_view, 4);
    }

    public final ImageView cameraButton;
    public final ImageView galleryButton;
    public final ImageView imageView;
    private final TextView titleView;
    private String mTitle;
    private boolean mShowCamera;
    private boolean mShowGallery;
    // flag 0 (0x1L): title, flag 1 (0x2L): showCamera, flag 2 (0x4L): showGallery,
    // flag 3 (0x8L): initial binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ImageAddLayoutBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ImageAddLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.cameraButton = (ImageView) bindings[2];
        this.cameraButton.setTag(null);
        this.galleryButton = (ImageView) bindings[3];
        this.galleryButton.setTag(null);
        this.imageView = (ImageView) bindings[4];
        ((View) bindings[0]).setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the initial-binding flag is set here. Every mask in executeBindings includes
            // that flag, so one pass refreshes all three views.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This stays true from any setter or invalidateAll until executeBindings clears the
            // flags.
            return mDirtyFlags != 0;
        }
    }

    public void setTitle(String title) {
        // No equality check is made, so setting the same title again still marks it dirty and
        // rebinds.
        this.mTitle = title;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    public void setShowCamera(boolean showCamera) {
        this.mShowCamera = showCamera;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    public void setShowGallery(boolean showGallery) {
        this.mShowGallery = showGallery;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared together under the lock, so a setter that runs during
        // binding sets a fresh bit and gets its own pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each mask pairs one setter bit with the initial bit 0x8. For example, after
        // setShowCamera alone the flags are 0x2, so only the 0xA test passes and only the camera
        // button is updated.
        if ((dirtyFlags & 0x9L) != 0) {
            TextBindingAdapter.setText(this.titleView, mTitle);
        }
        if ((dirtyFlags & 0xAL) != 0) {
            BindingHelper.setBooleanState(this.cameraButton, mShowCamera);
        }
        if ((dirtyFlags & 0xCL) != 0) {
            BindingHelper.setBooleanState(this.galleryButton, mShowGallery);
        }
    }
}
