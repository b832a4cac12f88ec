/*
 * Decides once, while the view model is built, whether the create screen may submit. The user must
 * hold the create-doctor permission and the auto-approve setting must be on. The combined result
 * is published through a LiveData that observers read.
 */
package doctor;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import constants.ConfigKey;
import constants.PermissionKey;

import helper.ConfigReader;
import helper.PermissionChecker;

public class DoctorCreateViewModel extends AndroidViewModel {

    private boolean canCreateDoctor;
    private boolean autoApproveDoctor;
    private final MutableLiveData<Boolean> canSubmitData = new MutableLiveData<>();

    public DoctorCreateViewModel(Application application) {
        super(application);
        loadCreatePermission(application.getApplicationContext());
        loadAutoApprove(application.getApplicationContext());
        // Both loads above must run before this line because it reads both fields. Example:
        // permission true and auto-approve false gives false. postValue hands the value to the
        // main thread, so observers get it after construction finishes.
        canSubmitData.postValue(canCreateDoctor && autoApproveDoctor);
    }

    private void loadAutoApprove(Context applicationContext) {
        autoApproveDoctor =
                ConfigReader.getBoolean(applicationContext, ConfigKey.AUTO_APPROVE_DOCTOR);
    }

    private void loadCreatePermission(Context applicationContext) {
        canCreateDoctor =
                PermissionChecker.hasPermission(applicationContext, PermissionKey.CREATE_DOCTOR);
    }

    public LiveData<Boolean> getCanSubmit() {
        return canSubmitData;
    }
}
