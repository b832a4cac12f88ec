/*
 * Fetches the list of saved visits from the application's database once, in the constructor,
 * through its visit DAO. Every caller of getVisits then shares that single LiveData.
 */
package app.doctorvisit;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.dalveno.generic.DalveNoApplication;

import java.util.List;

import app.entity.DoctorVisit;

/**
 * The doctor visits saved on the device, as the database holds them.
 */
public class SavedDoctorVisitViewModel extends AndroidViewModel {

    private final LiveData<List<DoctorVisit>> visits;

    public SavedDoctorVisitViewModel(@NonNull Application application) {
        super(application);
        // The Application must be a DalveNoApplication, otherwise this cast throws
        // ClassCastException.
        visits = ((DalveNoApplication) application).getDatabase().getVisitDao().getDoctorVisits();
    }

    public LiveData<List<DoctorVisit>> getVisits() {
        return visits;
    }
}
