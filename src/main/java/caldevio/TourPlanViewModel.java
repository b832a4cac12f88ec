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

import helpers.CommonUtils;

/**
 * Tour plan and claim lists, the selected plan, a message holder and the user id read at
 * construction.
 */
public class TourPlanViewModel extends AndroidViewModel {

    private MutableLiveData<List<TaDaClaimDTO>> claimList = new MutableLiveData<List<TaDaClaimDTO>>();
    private MutableLiveData<List<TourPlanDTO>> tourPlanList = new MutableLiveData<List<TourPlanDTO>>();

    private MutableLiveData<TourPlanDTO> selectedTourPlan = new MutableLiveData<TourPlanDTO>();

    private final ObservableField<String> messages = new ObservableField<String>();
    /**
     * Derived from claimList through CommonUtils::hasItems, so it follows setClaimList and has no
     * setter of its own.
     */
    private LiveData<Boolean> hasClaims =
            Transformations.a(claimList, CommonUtils::hasItems);

    private final String userId;

    public TourPlanViewModel(@NonNull Application application) {
        super(application);
        // Read once. A change of user is not reflected in this instance.
        userId = CommonUtils.getUserId(application.getApplicationContext());
    }

    /**
     * Tour plans merge into the current value, while claims are only ever replaced through
     * setClaimList.
     */
    public void mergeTourPlans(List<TourPlanDTO> tourPlanList) {
        setTourPlanList(CommonUtils.mergeLists(this.tourPlanList.getValue(), tourPlanList));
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
        this.selectedTourPlan.k(selectedTourPlan);
    }

    public void setClaimList(List<TaDaClaimDTO> claimList) {
        this.claimList.k(claimList);
    }

    public void setTourPlanList(List<TourPlanDTO> tourPlanList) {
        this.tourPlanList.k(tourPlanList);
    }
}
