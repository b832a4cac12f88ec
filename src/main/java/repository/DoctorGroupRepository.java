/*
 * Exposes every stored doctor group as LiveData, read through the doctor DAO's group query, from
 * one process-wide instance.
 */
package repository;

import androidx.lifecycle.LiveData;

import com.dalveno.generic.database.AppDatabase;

import java.util.List;

import entity.DoctorGroup;

/**
 * The doctor groups stored on the device.
 */
public class DoctorGroupRepository {

    private static DoctorGroupRepository instance;
    private final AppDatabase database;

    private DoctorGroupRepository(AppDatabase database) {
        this.database = database;
    }

    /**
     * The first call's database is kept, and later arguments are ignored. synchronized keeps
     * concurrent first calls from making two instances.
     */
    public static synchronized DoctorGroupRepository getInstance(AppDatabase database) {
        if (instance == null) {
            instance = new DoctorGroupRepository(database);
        }
        return instance;
    }

    public LiveData<List<DoctorGroup>> getAll() {
        return database.getDoctorDao().getGroups();
    }
}
