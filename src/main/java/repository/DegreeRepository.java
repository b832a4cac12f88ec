/*
 * Exposes every stored academic degree as LiveData from the doctor-degree DAO, through one
 * process-wide instance.
 */
package repository;

import androidx.lifecycle.LiveData;

import com.dalveno.generic.database.AppDatabase;

import java.util.List;

import entity.Degree;

/**
 * The academic degrees stored on the device.
 */
public class DegreeRepository {

    private static DegreeRepository instance;
    private final AppDatabase database;

    private DegreeRepository(AppDatabase database) {
        this.database = database;
    }

    /**
     * The first call's database is kept, and later arguments are ignored. synchronized keeps
     * concurrent first calls from making two instances.
     */
    public static synchronized DegreeRepository getInstance(AppDatabase database) {
        if (instance == null) {
            instance = new DegreeRepository(database);
        }
        return instance;
    }

    public LiveData<List<Degree>> getAll() {
        return database.getDoctorDegreeDao().getAll();
    }
}
