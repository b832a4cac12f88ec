/*
 * Binds a form layout to a DoctorEditViewModel in both directions. Observable fields and LiveData
 * on the view model fill seven text inputs, a count label, a card and two buttons, and seven text
 * watchers copy user edits back into the matching observable fields. Six included title-list
 * layouts are placed in one container; this class sets their titles and required marks, and they
 * rebind at the end of this binding's own pass. All change tracking goes through one dirty-flag
 * word: observers and setters set bits under a lock, and executeBindings takes and clears the
 * whole word, reads the view-model values whose bits are set, and then writes them to the views. A
 * full invalidate (bit 18) runs every block, while setting a new view model (bit 17) reruns only
 * the view-model reads and writes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalveno.seliconPlus.orion.R;

import adapters.TextBindingAdapter;
import binding.BindingHelper;
import doctor.DoctorEditViewModel;
import doctor.DoctorFormHandler;

public class DoctorFormBinding extends DoctorManageFragmentBinding  {

    /**
     * Sized to the 27 slots that mapBindings fills, indexed 0 to 26; the includes and id tables
     * below must only use indices inside that range.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(27);

    /**
     * Maps view ids to slots 19 to 26, so mapBindings finds these views by id rather than by
     * binding tag; they are handed to the parent class as fields but receive no values in this
     * class.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 1 is the only view with includes: six copies of title_list_layout are inflated
        // inside it, and their bindings land in slots 13 to 18 in the listed order.
        sIncludes.setIncludes(1, new String[] {"title_list_layout", "title_list_layout", "title_list_layout", "title_list_layout", "title_list_layout", "title_list_layout"}, new int[] {13, 14, 15, 16, 17, 18}, new int[] { R.layout.title_list_layout, R.layout.title_list_layout, R.layout.title_list_layout, R.layout.title_list_layout, R.layout.title_list_layout, R.layout.title_list_layout});
        sViewsWithIds.put(R.id.tv_chamber_title, 19);
        sViewsWithIds.put(R.id.iv_add_new_chamber, 20);
        sViewsWithIds.put(R.id.ll_data, 21);
        sViewsWithIds.put(R.id.contact_list_layout, 22);
        sViewsWithIds.put(R.id.market_fragment_container, 23);
        sViewsWithIds.put(R.id.segment_sub_segment_fragment_container, 24);
        sViewsWithIds.put(R.id.ll_image, 25);
        sViewsWithIds.put(R.id.btn_submit, 26);
    }
    // views
    private final android.widget.ScrollView mboundView0;
    /**
     * Slots 2, 4, 6, 7, 8, 9 and 10 are the editable inputs for name, code, division, district,
     * thana, union and remark; slot 5 shows the chamber count and slot 3 is the card driven by the
     * auto-generate-code value.
     */
    private final android.widget.LinearLayout mboundView1;
    private final com.google.android.material.textfield.TextInputEditText mboundView10;
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    private final androidx.cardview.widget.CardView mboundView3;
    private final com.google.android.material.textfield.TextInputEditText mboundView4;
    private final android.widget.TextView mboundView5;
    private final com.google.android.material.textfield.TextInputEditText mboundView6;
    private final com.google.android.material.textfield.TextInputEditText mboundView7;
    private final com.google.android.material.textfield.TextInputEditText mboundView8;
    private final com.google.android.material.textfield.TextInputEditText mboundView9;
    // inverse bindings: write the edited text back into the view model
    private androidx.databinding.InverseBindingListener remarkTextAndroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // All seven listeners share this shape: they read the current text from their input, take
        // mViewModel once, and store the text into one observable field only when both the view
        // model and that field are non-null.
        @Override
        public void onChange() {
            // Inverse of viewModel.getRemarkText().get()
            //         is viewModel.getRemarkText().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextBindingAdapter.getText(mboundView10);
            // localize variables for thread safety
            // viewModel
            DoctorEditViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getRemarkText() != null
            boolean viewModelRemarkTextJavaLangObjectNull = false;
            // viewModel.getRemarkText()
            androidx.databinding.ObservableField<java.lang.String> viewModelRemarkText1 = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model, or with a null field, the typed text is not stored anywhere and
            // the input simply keeps showing it.
            if (viewModelJavaLangObjectNull) {

                viewModelRemarkText1 = viewModel.getRemarkText();

                viewModelRemarkTextJavaLangObjectNull = (viewModelRemarkText1) != (null);
                if (viewModelRemarkTextJavaLangObjectNull) {

                    // Setting the field notifies its observers; because executeBindings registered
                    // this field under local id 8, onFieldChange sets bit 0x100 and the next pass
                    // writes the stored value back to the remark input.
                    viewModelRemarkText1.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies edits from the name input (slot 2) into getNameText, which is registered under local
     * id 14, so a stored change sets bit 0x4000.
     */
    private androidx.databinding.InverseBindingListener nameTextAndroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getNameText().get()
            //         is viewModel.getNameText().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextBindingAdapter.getText(mboundView2);
            // localize variables for thread safety
            // viewModel.getNameText() != null
            boolean viewModelNameTextJavaLangObjectNull = false;
            // viewModel.getNameText()
            androidx.databinding.ObservableField<java.lang.String> viewModelNameText1 = null;
            // viewModel
            DoctorEditViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelNameText1 = viewModel.getNameText();

                viewModelNameTextJavaLangObjectNull = (viewModelNameText1) != (null);
                if (viewModelNameTextJavaLangObjectNull) {

                    viewModelNameText1.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies edits from the code input (slot 4) into getCodeText, registered under local id 5, so
     * a stored change sets bit 0x20.
     */
    private androidx.databinding.InverseBindingListener codeTextAndroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getCodeText().get()
            //         is viewModel.getCodeText().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextBindingAdapter.getText(mboundView4);
            // localize variables for thread safety
            // viewModel
            DoctorEditViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getCodeText() != null
            boolean viewModelCodeTextJavaLangObjectNull = false;
            // viewModel.getCodeText()
            androidx.databinding.ObservableField<java.lang.String> viewModelCodeText1 = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCodeText1 = viewModel.getCodeText();

                viewModelCodeTextJavaLangObjectNull = (viewModelCodeText1) != (null);
                if (viewModelCodeTextJavaLangObjectNull) {

                    viewModelCodeText1.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies edits from the division input (slot 6) into getDivisionText, registered under local
     * id 15, so a stored change sets bit 0x8000.
     */
    private androidx.databinding.InverseBindingListener divisionTextAndroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getDivisionText().get()
            //         is viewModel.getDivisionText().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextBindingAdapter.getText(mboundView6);
            // localize variables for thread safety
            // viewModel
            DoctorEditViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getDivisionText() != null
            boolean viewModelDivisionTextJavaLangObjectNull = false;
            // viewModel.getDivisionText()
            androidx.databinding.ObservableField<java.lang.String> viewModelDivisionText1 = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelDivisionText1 = viewModel.getDivisionText();

                viewModelDivisionTextJavaLangObjectNull = (viewModelDivisionText1) != (null);
                if (viewModelDivisionTextJavaLangObjectNull) {

                    viewModelDivisionText1.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies edits from the district input (slot 7) into getDistrictText, registered under local
     * id 1, so a stored change sets bit 0x2.
     */
    private androidx.databinding.InverseBindingListener districtTextAndroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getDistrictText().get()
            //         is viewModel.getDistrictText().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextBindingAdapter.getText(mboundView7);
            // localize variables for thread safety
            // viewModel.getDistrictText() != null
            boolean viewModelDistrictTextJavaLangObjectNull = false;
            // viewModel
            DoctorEditViewModel viewModel = mViewModel;
            // viewModel.getDistrictText()
            androidx.databinding.ObservableField<java.lang.String> viewModelDistrictText1 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelDistrictText1 = viewModel.getDistrictText();

                viewModelDistrictTextJavaLangObjectNull = (viewModelDistrictText1) != (null);
                if (viewModelDistrictTextJavaLangObjectNull) {

                    viewModelDistrictText1.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies edits from the thana input (slot 8) into getThanaText, registered under local id 12,
     * so a stored change sets bit 0x1000.
     */
    private androidx.databinding.InverseBindingListener thanaTextAndroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getThanaText().get()
            //         is viewModel.getThanaText().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextBindingAdapter.getText(mboundView8);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getThanaText() != null
            boolean viewModelThanaTextJavaLangObjectNull = false;
            // viewModel.getThanaText()
            androidx.databinding.ObservableField<java.lang.String> viewModelThanaText1 = null;
            // viewModel
            DoctorEditViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelThanaText1 = viewModel.getThanaText();

                viewModelThanaTextJavaLangObjectNull = (viewModelThanaText1) != (null);
                if (viewModelThanaTextJavaLangObjectNull) {

                    viewModelThanaText1.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies edits from the union input (slot 9) into getUnionText, registered under local id 13,
     * so a stored change sets bit 0x2000.
     */
    private androidx.databinding.InverseBindingListener unionTextAndroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getUnionText().get()
            //         is viewModel.getUnionText().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextBindingAdapter.getText(mboundView9);
            // localize variables for thread safety
            // viewModel
            DoctorEditViewModel viewModel = mViewModel;
            // viewModel.getUnionText() != null
            boolean viewModelUnionTextJavaLangObjectNull = false;
            // viewModel.getUnionText()
            androidx.databinding.ObservableField<java.lang.String> viewModelUnionText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelUnionText = viewModel.getUnionText();

                viewModelUnionTextJavaLangObjectNull = (viewModelUnionText) != (null);
                if (viewModelUnionTextJavaLangObjectNull) {

                    viewModelUnionText.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * mapBindings walks the view tree once and returns a 27-element array holding tagged views,
     * included bindings and id-mapped views at the slots set up by the static tables.
     */
    public DoctorFormBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private DoctorFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands the parent class its views by slot: the two action buttons from slots 11 and 12,
        // the six title-list bindings from slots 13 to 18, and the id-mapped views from slots 19
        // to 26.
        super(bindingComponent, root, 16
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[26]
            , (android.widget.LinearLayout) bindings[22]
            , (app.databinding.TitleListLayoutBinding) bindings[13]
            , (app.databinding.TitleListLayoutBinding) bindings[14]
            , (app.databinding.TitleListLayoutBinding) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.fragment.app.FragmentContainerView) bindings[23]
            , (app.databinding.TitleListLayoutBinding) bindings[17]
            , (androidx.fragment.app.FragmentContainerView) bindings[24]
            , (app.databinding.TitleListLayoutBinding) bindings[15]
            , (app.databinding.TitleListLayoutBinding) bindings[16]
            , (android.widget.TextView) bindings[19]
            );
        // Clearing the tags that mapBindings used to locate these views leaves each view's tag
        // free for other uses once binding setup is done.
        this.btnDelete.setTag(null);
        this.btnSave.setTag(null);
        // Linking each included binding to this one makes it a child binding, so lifecycle and
        // rebinds can be passed down to it.
        setContainedBinding(this.titleDegree);
        setContainedBinding(this.titleDesignation);
        setContainedBinding(this.titleInstitute);
        // Each bound view is cast from its slot and has its lookup tag cleared, in the same way as
        // the buttons above.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.google.android.material.textfield.TextInputEditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.cardview.widget.CardView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.textfield.TextInputEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.textfield.TextInputEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.google.android.material.textfield.TextInputEditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.google.android.material.textfield.TextInputEditText) bindings[9];
        this.mboundView9.setTag(null);
        setContainedBinding(this.titleProductBrand);
        setContainedBinding(this.titleSpeciality);
        setContainedBinding(this.titleSubSpeciality);
        // Storing this binding on the root view lets a later lookup from the root find this
        // binding object.
        setRootTag(root);
        // Schedules the first pass with bit 18 set, so every read and write block runs once before
        // any user input is handled.
        invalidateAll();
    }

    /**
     * Replaces every pending bit with bit 18 rather than OR-ing it in; nothing is lost, because
     * every block's mask includes bit 18 and so the next pass redoes all of them.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against observers and setters that set bits from other calls
        // while a pass is taking the word.
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        // Each included title list is invalidated as well, so its own bindings are redone during
        // the executeBindingsOn calls at the end of the next pass.
        titleDegree.invalidateAll();
        titleDesignation.invalidateAll();
        titleSpeciality.invalidateAll();
        titleSubSpeciality.invalidateAll();
        titleProductBrand.invalidateAll();
        titleInstitute.invalidateAll();
        // Posts the rebind rather than binding right away, so several invalidations before the
        // next frame collapse into one pass.
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or if any of the six included layouts
     * does, checking them in a fixed order and returning at the first hit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flag word is read under the lock; the children are asked
            // after the lock is released.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleDegree.hasPendingBindings()) {
            return true;
        }
        if (titleDesignation.hasPendingBindings()) {
            return true;
        }
        if (titleSpeciality.hasPendingBindings()) {
            return true;
        }
        if (titleSubSpeciality.hasPendingBindings()) {
            return true;
        }
        if (titleProductBrand.hasPendingBindings()) {
            return true;
        }
        if (titleInstitute.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setHandler(DoctorFormHandler Handler) {
    }

    @Override
    public void setViewModel(DoctorEditViewModel ViewModel) {
        // mViewModel is read without the lock by the listeners and by executeBindings, which each
        // copy it into a local once per call.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 17 reruns every view-model read and write block, because all their masks include
            // 0x20000, but it does not rerun the bit-18 block that sets titles and attaches text
            // watchers.
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(92);
        // The text watchers attached on the first pass read mViewModel at each edit, so after this
        // rebind edits go to the new view model.
        super.requestRebind();
    }

    /**
     * The same lifecycle owner is passed to all six included layouts, so their LiveData bindings
     * follow the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleDegree.setLifecycleOwner(lifecycleOwner);
        titleDesignation.setLifecycleOwner(lifecycleOwner);
        titleSpeciality.setLifecycleOwner(lifecycleOwner);
        titleSubSpeciality.setLifecycleOwner(lifecycleOwner);
        titleProductBrand.setLifecycleOwner(lifecycleOwner);
        titleInstitute.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the registration index passed to updateRegistration and
        // updateLiveDataRegistration, and it is also the bit position in mDirtyFlags. For example,
        // union text is registered at 13 and sets 1 << 13 = 0x2000. The super call's field count of
        // 16 covers ids 0 to 15, so a new id must stay below that count or the count must grow.
        switch (localFieldId) {
            // Local ids 0, 2, 3, 7, 9 and 11 are the included title lists, ids 4, 6 and 10 are
            // LiveData, and the other ids are observable text fields; each case casts the object
            // to the type registered under that id.
            case 0 :
                return onChangeTitleListA((app.databinding.TitleListLayoutBinding) object, fieldId);
            case 1 :
                return onChangeViewModelDistrictText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTitleListC((app.databinding.TitleListLayoutBinding) object, fieldId);
            case 3 :
                return onChangeTitleListB((app.databinding.TitleListLayoutBinding) object, fieldId);
            case 4 :
                return onChangeViewModelChamberCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelCodeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelSelectedId((androidx.lifecycle.LiveData<java.lang.Long>) object, fieldId);
            case 7 :
                return onChangeTitleListE((app.databinding.TitleListLayoutBinding) object, fieldId);
            case 8 :
                return onChangeViewModelRemarkText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeTitleListF((app.databinding.TitleListLayoutBinding) object, fieldId);
            case 10 :
                return onChangeViewModelSaveEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeTitleListD((app.databinding.TitleListLayoutBinding) object, fieldId);
            case 12 :
                return onChangeViewModelThanaText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelUnionText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelNameText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelDivisionText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below has this shape: only a change reported with field id 0 sets the
     * handler's bit and returns true; any other field id returns false and leaves the flags
     * untouched.
     */
    private boolean onChangeTitleListA(app.databinding.TitleListLayoutBinding TitleListA, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 1 sets bit 0x2, which makes the next pass reread district text under mask 0x60002
     * and write it to slot 7.
     */
    private boolean onChangeViewModelDistrictText(androidx.databinding.ObservableField<java.lang.String> ViewModelDistrictText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 2 sets bit 0x4; no read or write block in executeBindings tests this bit, so the
     * change only marks the binding dirty.
     */
    private boolean onChangeTitleListC(app.databinding.TitleListLayoutBinding TitleListC, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleListB(app.databinding.TitleListLayoutBinding TitleListB, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 4 sets bit 0x10, so the chamber count is reread and written as text to slot 5 under
     * mask 0x60010.
     */
    private boolean onChangeViewModelChamberCount(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelChamberCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 5 sets bit 0x20, so code text is reread and written to slot 4 under mask 0x60020.
     */
    private boolean onChangeViewModelCodeText(androidx.databinding.ObservableField<java.lang.String> ViewModelCodeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 6 sets bit 0x40, so the selected id is reread and the delete button's state is
     * updated under mask 0x60040.
     */
    private boolean onChangeViewModelSelectedId(androidx.lifecycle.LiveData<java.lang.Long> ViewModelSelectedId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleListE(app.databinding.TitleListLayoutBinding TitleListE, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 8 sets bit 0x100, so remark text is reread and written to slot 10 under mask
     * 0x60100.
     */
    private boolean onChangeViewModelRemarkText(androidx.databinding.ObservableField<java.lang.String> ViewModelRemarkText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleListF(app.databinding.TitleListLayoutBinding TitleListF, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 10 sets bit 0x400, so the save-enabled value is reread and applied to the save
     * button under mask 0x60400.
     */
    private boolean onChangeViewModelSaveEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSaveEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleListD(app.databinding.TitleListLayoutBinding TitleListD, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 12 sets bit 0x1000, so thana text is reread and written to slot 8 under mask
     * 0x61000.
     */
    private boolean onChangeViewModelThanaText(androidx.databinding.ObservableField<java.lang.String> ViewModelThanaText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 13 sets bit 0x2000, so union text is reread and written to slot 9 under mask
     * 0x62000.
     */
    private boolean onChangeViewModelUnionText(androidx.databinding.ObservableField<java.lang.String> ViewModelUnionText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 14 sets bit 0x4000, so name text is reread and written to slot 2 under mask
     * 0x64000.
     */
    private boolean onChangeViewModelNameText(androidx.databinding.ObservableField<java.lang.String> ViewModelNameText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 15 sets bit 0x8000, so division text is reread and written to slot 6 under mask
     * 0x68000.
     */
    private boolean onChangeViewModelDivisionText(androidx.databinding.ObservableField<java.lang.String> ViewModelDivisionText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: it first reads every value whose bit is set into locals, then writes
     * those locals to the views; a read block and its write block must use the same mask, or the
     * write would apply the local's null or false default.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the word in one locked step means a change that arrives during this
        // pass sets a fresh bit and is picked up by the next pass instead of being cleared and
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so every block in this pass uses the same instance even if
        // setViewModel runs at the same time.
        DoctorEditViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelDistrictText = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelChamberCount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCodeText = null;
        androidx.lifecycle.LiveData<java.lang.Long> viewModelSelectedId = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRemarkText = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSaveEnabled = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelThanaText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUnionText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNameText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDivisionText = null;
        java.lang.String viewModelDistrictTextGet = null;
        java.lang.String viewModelChamberCountString = null;
        java.lang.String viewModelCodeTextGet = null;
        boolean viewModelSelectedIdNotNull = false;
        boolean viewModelAutoGenerateCode = false;
        java.lang.String viewModelRemarkTextGet = null;
        java.lang.Boolean viewModelSaveEnabledValue = null;
        java.lang.String viewModelThanaTextGet = null;
        java.lang.String viewModelUnionTextGet = null;
        java.lang.String viewModelNameTextGet = null;
        java.lang.String viewModelDivisionTextGet = null;
        boolean notViewModelAutoGenerateCode = false;

        // 0x6f572 combines bits 17 and 18 with the ten view-model field bits (0x2, 0x10, 0x20,
        // 0x40, 0x100, 0x400, 0x1000, 0x2000, 0x4000, 0x8000); if only title-list bits such as 0x4
        // are set, every read is skipped.
        if ((dirtyFlags & 0x6f572L) != 0) {
                // Each block below tests 0x60000 plus its own field bit, so it runs when that
                // field changed, when the view model was swapped, or on a full invalidate. For
                // example, district text uses 0x60000 | 0x2 = 0x60002. A new block must follow
                // the same pattern or it will miss the initial pass.
                if ((dirtyFlags & 0x60002L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getDistrictText()
                            viewModelDistrictText = viewModel.getDistrictText();
                        }
                        // Registration runs even when the field is null: it moves local id 1 from
                        // any field seen earlier to the current one, so after a view model swap
                        // the old field no longer marks this binding dirty.
                        updateRegistration(1, viewModelDistrictText);

                        if (viewModelDistrictText != null) {
                            // read viewModel.getDistrictText().get()
                            viewModelDistrictTextGet = viewModelDistrictText.get();
                        }
                }
                // The count goes through safeUnbox, so a missing view model, a missing LiveData or
                // a null value all show "0", while a value of 3 shows "3".
                if ((dirtyFlags & 0x60010L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getChamberCount()
                            viewModelChamberCount = viewModel.getChamberCount();
                        }
                        // LiveData registered here is observed through the lifecycle owner given
                        // to setLifecycleOwner.
                        updateLiveDataRegistration(4, viewModelChamberCount);

                        // read String.valueOf(viewModel.getChamberCount().getValue())
                        viewModelChamberCountString = java.lang.String.valueOf(ViewDataBinding.safeUnbox(viewModelChamberCount != null ? viewModelChamberCount.getValue() : null));
                }
                if ((dirtyFlags & 0x60020L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getCodeText()
                            viewModelCodeText = viewModel.getCodeText();
                        }
                        updateRegistration(5, viewModelCodeText);

                        if (viewModelCodeText != null) {
                            // read viewModel.getCodeText().get()
                            viewModelCodeTextGet = viewModelCodeText.get();
                        }
                }
                // The delete button's state is true only when the LiveData exists and holds a
                // value; for example, a selected id of 42 gives true, and no value gives false.
                if ((dirtyFlags & 0x60040L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getSelectedId()
                            viewModelSelectedId = viewModel.getSelectedId();
                        }
                        updateLiveDataRegistration(6, viewModelSelectedId);

                        // read viewModel.getSelectedId().getValue() != null
                        viewModelSelectedIdNotNull = (viewModelSelectedId != null ? viewModelSelectedId.getValue() : null) != null;
                }
                // The auto-generate-code value is a plain boolean with no registration and no flag
                // bit of its own. It is re-read only when the view model is set or everything is
                // invalidated, so changing it later does not update the card until one of those
                // happens.
                if ((dirtyFlags & 0x60000L) != 0) {

                        // With no view model this stays false, so the negation passed to the card
                        // below is true.
                        if (viewModel != null) {
                            // read viewModel.isAutoGenerateCode()
                            viewModelAutoGenerateCode = viewModel.isAutoGenerateCode();
                        }

                        // read !viewModel.isAutoGenerateCode()
                        notViewModelAutoGenerateCode = !viewModelAutoGenerateCode;
                }
                if ((dirtyFlags & 0x60100L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getRemarkText()
                            viewModelRemarkText = viewModel.getRemarkText();
                        }
                        updateRegistration(8, viewModelRemarkText);

                        if (viewModelRemarkText != null) {
                            // read viewModel.getRemarkText().get()
                            viewModelRemarkTextGet = viewModelRemarkText.get();
                        }
                }
                // The save value stays a boxed Boolean and is null when there is no view model, no
                // LiveData or no value yet; it is passed to setBooleanState as it is.
                if ((dirtyFlags & 0x60400L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getSaveEnabled()
                            viewModelSaveEnabled = viewModel.getSaveEnabled();
                        }
                        updateLiveDataRegistration(10, viewModelSaveEnabled);

                        if (viewModelSaveEnabled != null) {
                            // read viewModel.getSaveEnabled().getValue()
                            viewModelSaveEnabledValue = viewModelSaveEnabled.getValue();
                        }
                }
                if ((dirtyFlags & 0x61000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getThanaText()
                            viewModelThanaText = viewModel.getThanaText();
                        }
                        updateRegistration(12, viewModelThanaText);

                        if (viewModelThanaText != null) {
                            // read viewModel.getThanaText().get()
                            viewModelThanaTextGet = viewModelThanaText.get();
                        }
                }
                if ((dirtyFlags & 0x62000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getUnionText()
                            viewModelUnionText = viewModel.getUnionText();
                        }
                        updateRegistration(13, viewModelUnionText);

                        if (viewModelUnionText != null) {
                            // read viewModel.getUnionText().get()
                            viewModelUnionTextGet = viewModelUnionText.get();
                        }
                }
                if ((dirtyFlags & 0x64000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getNameText()
                            viewModelNameText = viewModel.getNameText();
                        }
                        updateRegistration(14, viewModelNameText);

                        if (viewModelNameText != null) {
                            // read viewModel.getNameText().get()
                            viewModelNameTextGet = viewModelNameText.get();
                        }
                }
                if ((dirtyFlags & 0x68000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getDivisionText()
                            viewModelDivisionText = viewModel.getDivisionText();
                        }
                        updateRegistration(15, viewModelDivisionText);

                        if (viewModelDivisionText != null) {
                            // read viewModel.getDivisionText().get()
                            viewModelDivisionTextGet = viewModelDivisionText.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x60040L) != 0) {

            // Written only under the selected-id mask, so the delete button is updated on
            // selection changes, on a view-model swap and on a full invalidate.
            BindingHelper.setBooleanState(this.btnDelete, viewModelSelectedIdNotNull);
        }
        if ((dirtyFlags & 0x60400L) != 0) {

            BindingHelper.setBooleanState(this.btnSave, viewModelSaveEnabledValue);
        }
        // Bit 18 alone gates this block, so titles, required marks and text watchers are applied
        // on the first pass and after invalidateAll, but not when only the view model changes.
        if ((dirtyFlags & 0x40000L) != 0) {

            // Titles come from string resources through the root view's resources, so they follow
            // the current locale at the time of the pass.
            this.titleDegree.setTitle(getRoot().getResources().getString( R.string.degree ));
            this.titleDegree.setRequired(true);
            this.titleDesignation.setTitle(getRoot().getResources().getString( R.string.doctor_designation ));
            this.titleDesignation.setRequired(true);
            this.titleInstitute.setTitle(getRoot().getResources().getString( R.string.institute ));
            this.titleInstitute.setRequired(true);
            // Each watcher is attached with only its inverse listener, so the listener receives
            // every edit made in the input and forwards it to the matching observable field.
            TextBindingAdapter.bindTextWatcher(this.mboundView10, null, null, null, remarkTextAndroidTextAttrChanged);
            TextBindingAdapter.bindTextWatcher(this.mboundView2, null, null, null, nameTextAndroidTextAttrChanged);
            TextBindingAdapter.bindTextWatcher(this.mboundView4, null, null, null, codeTextAndroidTextAttrChanged);
            TextBindingAdapter.bindTextWatcher(this.mboundView6, null, null, null, divisionTextAndroidTextAttrChanged);
            TextBindingAdapter.bindTextWatcher(this.mboundView7, null, null, null, districtTextAndroidTextAttrChanged);
            TextBindingAdapter.bindTextWatcher(this.mboundView8, null, null, null, thanaTextAndroidTextAttrChanged);
            TextBindingAdapter.bindTextWatcher(this.mboundView9, null, null, null, unionTextAndroidTextAttrChanged);
            this.titleProductBrand.setTitle(getRoot().getResources().getString( R.string.product_brand ));
            this.titleProductBrand.setRequired(true);
            this.titleSpeciality.setTitle(getRoot().getResources().getString( R.string.speciality ));
            this.titleSpeciality.setRequired(true);
            this.titleSubSpeciality.setTitle(getRoot().getResources().getString( R.string.sub_speciality ));
            this.titleSubSpeciality.setRequired(true);
        }
        // The remark value written here can itself come from the remark listener storing an edit,
        // which sets bit 0x100 and so leads to a pass that writes the stored text back into the
        // input.
        if ((dirtyFlags & 0x60100L) != 0) {

            TextBindingAdapter.setText(this.mboundView10, viewModelRemarkTextGet);
        }
        if ((dirtyFlags & 0x64000L) != 0) {

            TextBindingAdapter.setText(this.mboundView2, viewModelNameTextGet);
        }
        if ((dirtyFlags & 0x60000L) != 0) {

            // The card receives the negation of the auto-generate-code value, so its state is the
            // opposite of that flag.
            BindingHelper.setBooleanState(this.mboundView3, notViewModelAutoGenerateCode);
        }
        // Under mask 0x60020 the code input receives the value read from getCodeText, or null when
        // the view model or the field is missing.
        if ((dirtyFlags & 0x60020L) != 0) {

            TextBindingAdapter.setText(this.mboundView4, viewModelCodeTextGet);
        }
        // The count label always receives a string here, because the read block turns a missing
        // value into "0".
        if ((dirtyFlags & 0x60010L) != 0) {

            TextBindingAdapter.setText(this.mboundView5, viewModelChamberCountString);
        }
        if ((dirtyFlags & 0x68000L) != 0) {

            TextBindingAdapter.setText(this.mboundView6, viewModelDivisionTextGet);
        }
        if ((dirtyFlags & 0x60002L) != 0) {

            TextBindingAdapter.setText(this.mboundView7, viewModelDistrictTextGet);
        }
        if ((dirtyFlags & 0x61000L) != 0) {

            TextBindingAdapter.setText(this.mboundView8, viewModelThanaTextGet);
        }
        if ((dirtyFlags & 0x62000L) != 0) {

            TextBindingAdapter.setText(this.mboundView9, viewModelUnionTextGet);
        }
        // The included layouts run their own bindings after the titles and required flags were set
        // above, so those values appear in the same pass instead of waiting for another frame.
        executeBindingsOn(titleDegree);
        executeBindingsOn(titleDesignation);
        executeBindingsOn(titleSpeciality);
        executeBindingsOn(titleSubSpeciality);
        executeBindingsOn(titleProductBrand);
        executeBindingsOn(titleInstitute);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title list
        flag 1 (0x2L): viewModel.districtText
        flag 2 (0x4L): title list
        flag 3 (0x8L): title list
        flag 4 (0x10L): viewModel.chamberCount
        flag 5 (0x20L): viewModel.codeText
        flag 6 (0x40L): viewModel.selectedId
        flag 7 (0x80L): title list
        flag 8 (0x100L): viewModel.remarkText
        flag 9 (0x200L): title list
        flag 10 (0x400L): viewModel.saveEnabled
        flag 11 (0x800L): title list
        flag 12 (0x1000L): viewModel.thanaText
        flag 13 (0x2000L): viewModel.unionText
        flag 14 (0x4000L): viewModel.nameText
        flag 15 (0x8000L): viewModel.divisionText
        flag 17 (0x20000L): viewModel
        flag 18 (0x40000L): initial binding
    flag mapping end*/
}
