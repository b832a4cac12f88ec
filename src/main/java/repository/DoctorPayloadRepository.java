/*
 * Reads, stores and deletes doctor drafts through the doctor DAO, through one process-wide
 * instance. Reads return LiveData, while insert and delete call the DAO directly on the caller's
 * thread.
 */
package repository;

import androidx.lifecycle.LiveData;

import com.dalveno.generic.database.AppDatabase;

import java.util.List;

import entity.DoctorPayload;

/**
 * Doctor drafts stored on the device.
 */
public class DoctorPayloadRepository {

    private static DoctorPayloadRepository instance;
    private final AppDatabase database;

    private DoctorPayloadRepository(AppDatabase database) {
        this.database = database;
    }

    /**
     * The first call's database is kept, and later arguments are ignored. synchronized stops
     * concurrent first calls from making two instances.
     */
    public static synchronized DoctorPayloadRepository getInstance(AppDatabase database) {
        if (instance == null) {
            instance = new DoctorPayloadRepository(database);
        }
        return instance;
    }

    public LiveData<DoctorPayload> getByDoctorId(Long id) {
        return database.getDoctorDao().getByDoctorId(id);
    }

    public LiveData<List<DoctorPayload>> getAll() {
        return database.getDoctorDao().getPayloads();
    }

    /** Stores a draft; one without an id is added. */
    public void insert(DoctorPayload payload) {
        database.getDoctorDao().insert(payload);
    }

    /**
     * Removes the draft of that id through the doctor DAO.
     */
    public void delete(Long id) {
        database.getDoctorDao().delete(id);
    }
}
