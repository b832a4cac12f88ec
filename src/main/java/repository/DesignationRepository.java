/*
 * Exposes every stored doctor designation as LiveData from the designation DAO, through one
 * process-wide instance.
 */
package repository;

import androidx.lifecycle.LiveData;

import com.dalveno.generic.database.AppDatabase;

import java.util.List;

import entity.Designation;

/**
 * The doctor designations stored on the device.
 */
public class DesignationRepository {

    private static DesignationRepository instance;
    private final AppDatabase database;

    private DesignationRepository(AppDatabase database) {
        this.database = database;
    }

    /**
     * The database passed on the first call is kept, and later arguments are ignored. synchronized
     * stops concurrent first calls from creating two instances.
     */
    public static synchronized DesignationRepository getInstance(AppDatabase database) {
        if (instance == null) {
            instance = new DesignationRepository(database);
        }
        return instance;
    }

    public LiveData<List<Designation>> getAll() {
        return database.getDesignationDao().getAll();
    }
}
