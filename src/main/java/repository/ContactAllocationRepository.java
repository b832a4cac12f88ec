/*
 * Exposes the market rows stored for one doctor as LiveData from the doctor-market DAO, through
 * one process-wide instance.
 */
package repository;

import androidx.lifecycle.LiveData;

import com.dalveno.generic.database.AppDatabase;

import java.util.List;

import entity.ContactAllocation;

/**
 * A doctor's markets stored on the device.
 */
public class ContactAllocationRepository {

    private static ContactAllocationRepository instance;
    private final AppDatabase database;

    private ContactAllocationRepository(AppDatabase database) {
        this.database = database;
    }

    /**
     * The database given on the first call is kept, and later arguments are ignored. Creation is
     * synchronized so only one instance is ever made.
     */
    public static synchronized ContactAllocationRepository getInstance(AppDatabase database) {
        if (instance == null) {
            instance = new ContactAllocationRepository(database);
        }
        return instance;
    }

    public LiveData<List<ContactAllocation>> getByDoctorId(Long doctorId) {
        return database.getDoctorMarketDao().getByDoctorId(doctorId);
    }
}
