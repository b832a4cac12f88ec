/*
 * Exposes every stored doctor source as LiveData, read through the doctor DAO's source query, from
 * one process-wide instance.
 */
package repository;

import androidx.lifecycle.LiveData;

import com.dalveno.generic.database.AppDatabase;

import java.util.List;

import entity.DoctorSource;

/**
 * The doctor sources stored on the device.
 */
public class DoctorVisitPlanFilterDialog {

    private static DoctorVisitPlanFilterDialog instance;
    private final AppDatabase database;

    private DoctorVisitPlanFilterDialog(AppDatabase database) {
        this.database = database;
    }

    /**
     * The database passed on the first call is kept, and later arguments are ignored. synchronized
     * keeps concurrent first calls from making two instances.
     */
    public static synchronized DoctorVisitPlanFilterDialog getInstance(AppDatabase database) {
        if (instance == null) {
            instance = new DoctorVisitPlanFilterDialog(database);
        }
        return instance;
    }

    public LiveData<List<DoctorSource>> getAll() {
        return database.getDoctorDao().getSources();
    }
}
