/*
 * Holds the filter applied from CaldeVioDialog plus two Boolean flags for observers in the same
 * activity. The dialog reads the filter when it opens to seed its working copy, and on Apply it
 * writes the filter back and sets the tour-type flag.
 */
package caldevio;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.bindings.ClaimFilter;

import helpers.SingleLiveEvent;

/**
 * Activity-scoped state shared with CaldeVioDialog. It outlives the dialog, so the applied
 * filter is still there when the dialog is shown again.
 */
public class FilterStateViewModel extends ViewModel {

    /**
     * Written by the dialog's Apply with setValue and read by the dialog on open.
     */
    private SingleLiveEvent<ClaimFilter> selectedFilter = new SingleLiveEvent<ClaimFilter>();
    private MutableLiveData<Boolean> tourTypeWithTaDaClaim = new MutableLiveData<Boolean>();
    private MutableLiveData<Boolean> visitPrescriptionEnabled = new MutableLiveData<Boolean>();

    public LiveData<Boolean> getVisitPrescriptionEnabled() {
        return visitPrescriptionEnabled;
    }

    public LiveData<Boolean> getTourTypeWithTaDaClaim() {
        return tourTypeWithTaDaClaim;
    }

    public LiveData<ClaimFilter> getSelectedFilter() {
        return selectedFilter;
    }

    public void setVisitPrescriptionEnabled(Boolean visitPrescriptionEnabled) {
        // Both Boolean setters use postValue, so a getValue right after the call may still return
        // the old value.
        this.visitPrescriptionEnabled.postValue(visitPrescriptionEnabled);
    }

    public void setTourTypeWithTaDaClaim(Boolean tourTypeWithTaDaClaim) {
        this.tourTypeWithTaDaClaim.postValue(tourTypeWithTaDaClaim);
    }

    /**
     * Must be called on the main thread.
     */
    public void setSelectedFilter(ClaimFilter selectedFilter) {
        this.selectedFilter.setValue(selectedFilter);
    }
}
