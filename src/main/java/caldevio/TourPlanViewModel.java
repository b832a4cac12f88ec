/*
 * Holds tour plans, claims, the chosen plan, a message text and the logged-in user id for a tour
 * plan view. Tour plans accumulate through mergeTourPlans, while claims are set whole and
 * hasClaims follows them through a map. The setters differ in threading: tourPlanList uses
 * setValue, and the others use postValue.
 */
package caldevio;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.dalveno.generic.dto.TaDaClaimDTO;
import com.dalveno.generic.dto.TourPlanDTO;

import java.util.List;

import app.util.CollectionUtils;

import helper.SessionManager;

public class TourPlanViewModel extends AndroidViewModel {

    /**
     * Posted asynchronously, so hasClaims updates only after the post is delivered.
     */
    private MutableLiveData<List<TaDaClaimDTO>> claimList = new MutableLiveData<List<TaDaClaimDTO>>();
    private MutableLiveData<List<TourPlanDTO>> tourPlanList = new MutableLiveData<List<TourPlanDTO>>();

    private MutableLiveData<TourPlanDTO> selectedTourPlan = new MutableLiveData<TourPlanDTO>();

    /**
     * A data binding observable rather than LiveData, so it is changed through getMessages().set.
     */
    private final ObservableField<String> messages = new ObservableField<String>();
    /**
     * Derived from claimList through CollectionUtils::isNotEmpty, so it follows setClaimList and has no
     * setter of its own.
     */
    private LiveData<Boolean> hasClaims =
            Transformations.map(claimList, CollectionUtils::isNotEmpty);

    private final String userId;

    public TourPlanViewModel(@NonNull Application application) {
        super(application);
        // Read once from the session at construction and held in a final field, so later session
        // changes do not reach it. String.valueOf turns whatever SessionManager returns into text.
        userId = String.valueOf(SessionManager.getUserId(application.getApplicationContext()));
    }

    public void mergeTourPlans(List<TourPlanDTO> tourPlanList) {
        // Combines the current list with the new one. Because setTourPlanList sets synchronously,
        // two merges in a row each build on the latest value.
        setTourPlanList(CollectionUtils.combineLists(this.tourPlanList.getValue(), tourPlanList));
    }

    public LiveData<Boolean> getHasClaims() {
        return hasClaims;
    }

    public ObservableField<String> getMessages() {
        return messages;
    }

    public String getUserId() {
        return userId;
    }

    public LiveData<TourPlanDTO> getSelectedTourPlan() {
        return selectedTourPlan;
    }

    public LiveData<List<TaDaClaimDTO>> getClaimList() {
        return claimList;
    }

    public LiveData<List<TourPlanDTO>> getTourPlanList() {
        return tourPlanList;
    }

    public void setSelectedTourPlan(TourPlanDTO selectedTourPlan) {
        // Uses postValue, so getSelectedTourPlan().getValue() may still hold the previous plan
        // right after this call.
        this.selectedTourPlan.postValue(selectedTourPlan);
    }

    public void setClaimList(List<TaDaClaimDTO> claimList) {
        this.claimList.postValue(claimList);
    }

    public void setTourPlanList(List<TourPlanDTO> tourPlanList) {
        // Set at once, so a merge that follows reads this value and not the one before.
        this.tourPlanList.setValue(tourPlanList);
    }
}
