/*
 * Exposes every stored speciality as LiveData from the doctor-speciality DAO, through one
 * process-wide instance.
 */
package repository;

import androidx.lifecycle.LiveData;

import com.dalveno.generic.database.AppDatabase;

import java.util.List;

import entity.Speciality;

/**
 * The specialities stored on the device.
 */
public class SpecialityRepository {

    private static SpecialityRepository instance;
    private final AppDatabase database;

    private SpecialityRepository(AppDatabase database) {
        this.database = database;
    }

    /**
     * The first call's database is kept, and later arguments are ignored. synchronized keeps
     * concurrent first calls from making two instances.
     */
    public static synchronized SpecialityRepository getInstance(AppDatabase database) {
        if (instance == null) {
            instance = new SpecialityRepository(database);
        }
        return instance;
    }

    public LiveData<List<Speciality>> getAll() {
        return database.getDoctorSpecialityDao().getAll();
    }
}
