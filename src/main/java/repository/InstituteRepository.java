/*
 * Exposes every stored institute as LiveData from the institute DAO, through one process-wide
 * instance.
 */
package repository;

import androidx.lifecycle.LiveData;

import com.dalveno.generic.database.AppDatabase;

import java.util.List;

import entity.Institute;

/**
 * The institutes stored on the device.
 */
public class InstituteRepository {

    private static InstituteRepository instance;
    private final AppDatabase database;

    private InstituteRepository(AppDatabase database) {
        this.database = database;
    }

    /**
     * The database passed on the first call is kept, and later arguments are ignored. Creation is
     * synchronized so only one instance is made.
     */
    public static synchronized InstituteRepository getInstance(AppDatabase database) {
        if (instance == null) {
            instance = new InstituteRepository(database);
        }
        return instance;
    }

    public LiveData<List<Institute>> getAll() {
        return database.getInstituteDoctorDao().getAll();
    }
}
