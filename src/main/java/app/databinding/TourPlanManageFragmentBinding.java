/*
 * The note flows both ways. executeBindings subscribes local field 0 to the note field of the
 * current t6.TourPlanViewModel and writes its value into the text field; a later change to that
 * field reaches onFieldChange, sets 0x1 and triggers another pass. In the other direction, the
 * text watcher installed on the initial pass calls noteAndroidTextAttrChanged, which copies the
 * typed text into the note field. The three included spinner bindings are exposed for callers to
 * fill.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.dalveno.seliconPlus.orion.R;

import adapters.TextBindingAdapter;
import caldevio.TourPlanViewModel;
import t6.TourPlanSessionViewModel;

/**
 * Binding of tour_plan_manage_fragment: the shift, tour type and tour purpose spinners, the save
 * button, and the note (slot 4), bound both ways to tourPlanViewModel.note.
 */
public class TourPlanManageFragmentBinding extends ViewDataBinding {

    /**
     * Six entries, one per binding slot: the root at 0, the three included layouts at 1 to 3, the
     * note at 4 and the save button at 5.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sIncludes.setIncludes(0, new String[] {"spinner_layout", "spinner_layout", "spinner_layout"},
                new int[] {1, 2, 3}, new int[] {R.layout.spinner_layout, R.layout.spinner_layout, R.layout.spinner_layout});
        sViewsWithIds.put(R.id.btn_save, 5);
    }

    public final SpinnerLayoutBinding layoutShift;
    public final SpinnerLayoutBinding layoutTourType;
    public final SpinnerLayoutBinding layoutTourPurpose;
    public final Button btnSave;
    private final EditText noteInput;
    /**
     * Owner of the note field; t6.TourPlanViewModel is a class apart from the imported caldevio
     * TourPlanViewModel.
     */
    private t6.TourPlanViewModel mTourPlanViewModel;
    private TourPlanSessionViewModel mTourPlanSessionViewModel;
    private TourPlanViewModel mTourPlanListViewModel;
    // flag 0 (0x1L): tourPlanViewModel.note changed, flag 1 (0x2L): tourPlanViewModel, flag 2 (0x4L): initial binding
    private long mDirtyFlags = 0xffffffffffffffffL;
    // the typed note goes into tourPlanViewModel.note
    private final InverseBindingListener noteAndroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            t6.TourPlanViewModel viewModel = mTourPlanViewModel;
            // With no view model or no note field set, the typed text is dropped.
            if (viewModel != null && viewModel.getNote() != null) {
                viewModel.getNote().set(TextBindingAdapter.getText(noteInput));
            }
        }
    };

    public TourPlanManageFragmentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private TourPlanManageFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1: one observable slot, local field 0, used for the note field.
        super(bindingComponent, root, 1);
        this.layoutShift = (SpinnerLayoutBinding) bindings[1];
        this.layoutTourType = (SpinnerLayoutBinding) bindings[2];
        this.layoutTourPurpose = (SpinnerLayoutBinding) bindings[3];
        this.noteInput = (EditText) bindings[4];
        this.noteInput.setTag(null);
        this.btnSave = (Button) bindings[5];
        setContainedBinding(this.layoutShift);
        setContainedBinding(this.layoutTourType);
        setContainedBinding(this.layoutTourPurpose);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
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

    public void setTourPlanViewModel(t6.TourPlanViewModel tourPlanViewModel) {
        this.mTourPlanViewModel = tourPlanViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    public void setTourPlanSessionViewModel(TourPlanSessionViewModel tourPlanSessionViewModel) {
        this.mTourPlanSessionViewModel = tourPlanSessionViewModel;
    }

    public void setTourPlanListViewModel(TourPlanViewModel tourPlanListViewModel) {
        this.mTourPlanListViewModel = tourPlanListViewModel;
    }

    /**
     * Only local field 0 is ever registered, so any call means the note changed; returning true
     * makes the library request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x7 covers a note change, a new view model and the initial pass; a view model set to
        // null unregisters field 0 and writes null into the text.
        if ((dirtyFlags & 0x7L) != 0) {
            ObservableField<String> note = mTourPlanViewModel != null ? mTourPlanViewModel.getNote() : null;
            updateRegistration(0, note);
            TextBindingAdapter.setText(noteInput, note != null ? note.get() : null);
        }
        // Only the initial-binding bit installs the watcher, so it is attached once per
        // invalidateAll rather than on every note change.
        if ((dirtyFlags & 0x4L) != 0) {
            TextBindingAdapter.bindTextWatcher(noteInput, null, null, null, noteAndroidTextAttrChanged);
        }
    }
}
