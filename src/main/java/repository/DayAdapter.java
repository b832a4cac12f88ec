/*
 * Exposes the chamber rows stored for one doctor as LiveData from the chamber DAO, through one
 * process-wide instance.
 */
package repository;

import androidx.lifecycle.LiveData;

import com.dalveno.generic.database.AppDatabase;

import java.util.List;

import entity.Chamber;

/**
 * A doctor's chambers stored on the device.
 */
public class DayAdapter {

    private static DayAdapter instance;
    private final AppDatabase database;

    private DayAdapter(AppDatabase database) {
        this.database = database;
    }

    /**
     * The database passed on the first call is kept, and later arguments are ignored. Creation is
     * synchronized to prevent a second instance.
     */
    public static synchronized DayAdapter getInstance(AppDatabase database) {
        if (instance == null) {
            instance = new DayAdapter(database);
        }
        return instance;
    }

    public LiveData<List<Chamber>> getByDoctorId(Long doctorId) {
        return database.getChamberDao().getByDoctorId(doctorId);
    }
}
