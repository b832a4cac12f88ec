/*
 * Holds two feature flags and two observable results for a claim count view. Both flags are read
 * once from the application context in the constructor and are not refreshed afterward. The
 * LiveData values are filled by callers through the setters.
 */
package caldevio;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.dalveno.generic.dto.TaDaClaimDTO;
import com.dalveno.generic.dto.VisitPrescriptionAndOrderCountDTO;

import constants.ConfigKey;
import constants.PermissionKey;

import helper.ConfigReader;
import helper.PermissionChecker;

public class ClaimCountViewModel extends AndroidViewModel {

    private boolean visitPrescriptionCountEnabled;
    private boolean taDaClaimEnabled;

    private MutableLiveData<TaDaClaimDTO> taDaClaim = new MutableLiveData<TaDaClaimDTO>();
    private MutableLiveData<VisitPrescriptionAndOrderCountDTO> visitPrescriptionAndOrderCount =
            new MutableLiveData<VisitPrescriptionAndOrderCountDTO>();

    public ClaimCountViewModel(@NonNull Application application) {
        super(application);
        // Uses the application context rather than an activity, since the ViewModel can outlive
        // activities.
        loadVisitPrescriptionFlag(application.getApplicationContext());
        loadTourTypeFlag(application.getApplicationContext());
    }

    private void loadTourTypeFlag(Context applicationContext) {
        // True when ConfigReader reports TAG_TOUR_TYPE_WITH_TA_DA_CLAIM as set.
        taDaClaimEnabled =
                ConfigReader.getBoolean(applicationContext, ConfigKey.TAG_TOUR_TYPE_WITH_TA_DA_CLAIM);
    }

    private void loadVisitPrescriptionFlag(Context applicationContext) {
        // Comes from a permission check rather than a config key, unlike the other flag.
        visitPrescriptionCountEnabled =
                PermissionChecker.hasPermission(applicationContext, PermissionKey.VISIT_PRESCRIPTION_AND_ORDER_COUNT_OF_USER);
    }

    public LiveData<VisitPrescriptionAndOrderCountDTO> getVisitPrescriptionAndOrderCount() {
        return visitPrescriptionAndOrderCount;
    }

    public LiveData<TaDaClaimDTO> getTaDaClaim() {
        return taDaClaim;
    }

    public boolean isVisitPrescriptionCountEnabled() {
        return visitPrescriptionCountEnabled;
    }

    public boolean isTaDaClaimEnabled() {
        return taDaClaimEnabled;
    }

    public void setVisitPrescriptionAndOrderCount(
            VisitPrescriptionAndOrderCountDTO visitPrescriptionAndOrderCount) {
        // postValue may be called off the main thread. Observers get the value later on the main
        // thread, and of several quick posts only the last is delivered.
        this.visitPrescriptionAndOrderCount.postValue(visitPrescriptionAndOrderCount);
    }

    public void setTaDaClaim(TaDaClaimDTO taDaClaim) {
        // setValue must run on the main thread and notifies observers at once.
        this.taDaClaim.setValue(taDaClaim);
    }
}
