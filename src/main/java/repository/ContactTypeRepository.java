/*
 * Exposes every stored contact type as LiveData from the doctor-contact DAO, through one
 * process-wide instance.
 */
package repository;

import androidx.lifecycle.LiveData;

import com.dalveno.generic.database.AppDatabase;

import java.util.List;

import entity.Contact;

/**
 * The contact types stored on the device.
 */
public class ContactTypeRepository {

    private static ContactTypeRepository instance;
    private final AppDatabase database;

    private ContactTypeRepository(AppDatabase database) {
        this.database = database;
    }

    /**
     * The first call's database is kept, and later arguments are ignored. synchronized stops
     * concurrent first calls from making two instances.
     */
    public static synchronized ContactTypeRepository getInstance(AppDatabase database) {
        if (instance == null) {
            instance = new ContactTypeRepository(database);
        }
        return instance;
    }

    public LiveData<List<Contact>> getAll() {
        return database.getDoctorContactDao().getAll();
    }
}
