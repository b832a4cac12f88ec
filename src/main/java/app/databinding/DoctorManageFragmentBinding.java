/*
 * Holds typed references to the doctor form's buttons, layouts, title-list bindings, fragment
 * containers and chamber title, fixed once by the protected constructor and read by callers as
 * public final fields. A concrete subclass finds the views and passes them in along with
 * localFieldCount. Through the abstract setViewModel and setHandler, that subclass decides how
 * data reaches the views, while the chamber list view model is only stored.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import doctor.DoctorEditViewModel;
import doctor.DoctorFormHandler;
import viewmodel.ChamberListViewModel;

/**
 * The abstract half of the doctor form's binding (layout doctor_manage_fragment): its views with ids
 * and included title lists, and its variables. DoctorFormBinding binds them.
 */
public abstract class DoctorManageFragmentBinding extends ViewDataBinding {

    public final Button btnDelete;
    public final Button btnSave;
    public final Button btnSubmit;
    public final LinearLayout contactListLayout;
    /**
     * The title fields are bindings of included layouts rather than views, so their own views are
     * reached through each of them.
     */
    public final TitleListLayoutBinding titleDegree;
    public final TitleListLayoutBinding titleDesignation;
    public final TitleListLayoutBinding titleInstitute;
    public final ImageView ivAddNewChamber;
    public final LinearLayout llData;
    public final LinearLayout llImage;
    public final FragmentContainerView marketFragmentContainer;
    public final TitleListLayoutBinding titleProductBrand;
    public final FragmentContainerView segmentSubSegmentFragmentContainer;
    public final TitleListLayoutBinding titleSpeciality;
    public final TitleListLayoutBinding titleSubSpeciality;
    public final TextView tvChamberTitle;

    /**
     * Nothing in this class writes mViewModel; since setViewModel is abstract, the subclass
     * decides whether and how it is stored.
     */
    protected DoctorEditViewModel mViewModel;
    protected ChamberListViewModel mChamberViewModel;

    /**
     * Views arrive by position, so two same-typed arguments swapped at the call site still compile
     * but bind the wrong views; localFieldCount goes straight to ViewDataBinding, which sizes its
     * observed-field slots from it.
     */
    protected DoctorManageFragmentBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            Button btnDelete, Button btnSave, Button btnSubmit, LinearLayout contactListLayout,
            TitleListLayoutBinding titleDegree, TitleListLayoutBinding titleDesignation,
            TitleListLayoutBinding titleInstitute, ImageView ivAddNewChamber, LinearLayout llData,
            LinearLayout llImage, FragmentContainerView marketFragmentContainer,
            TitleListLayoutBinding titleProductBrand, FragmentContainerView segmentSubSegmentFragmentContainer,
            TitleListLayoutBinding titleSpeciality, TitleListLayoutBinding titleSubSpeciality,
            TextView tvChamberTitle) {
        super(bindingComponent, root, localFieldCount);
        this.btnDelete = btnDelete;
        this.btnSave = btnSave;
        this.btnSubmit = btnSubmit;
        this.contactListLayout = contactListLayout;
        this.titleDegree = titleDegree;
        this.titleDesignation = titleDesignation;
        this.titleInstitute = titleInstitute;
        this.ivAddNewChamber = ivAddNewChamber;
        this.llData = llData;
        this.llImage = llImage;
        this.marketFragmentContainer = marketFragmentContainer;
        this.titleProductBrand = titleProductBrand;
        this.segmentSubSegmentFragmentContainer = segmentSubSegmentFragmentContainer;
        this.titleSpeciality = titleSpeciality;
        this.titleSubSpeciality = titleSubSpeciality;
        this.tvChamberTitle = tvChamberTitle;
    }

    public abstract void setViewModel(DoctorEditViewModel viewModel);

    public abstract void setHandler(DoctorFormHandler handler);

    /** The layout binds no expression to it. */
    public void setChamberViewModel(ChamberListViewModel chamberViewModel) {
        // Only the reference changes; no rebind or observer registration follows, so nothing on
        // screen reacts to this call.
        this.mChamberViewModel = chamberViewModel;
    }
}
