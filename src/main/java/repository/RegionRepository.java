/*
 * Exposes every stored region as LiveData from the region DAO, through one process-wide instance.
 */
package repository;

import androidx.lifecycle.LiveData;

import com.dalveno.generic.database.AppDatabase;

import java.util.List;

import entity.Region;

/**
 * The regions stored on the device.
 */
public class RegionRepository {

    private static RegionRepository instance;
    private final AppDatabase database;

    private RegionRepository(AppDatabase database) {
        this.database = database;
    }

    /**
     * The database passed on the first call is kept, and later arguments are ignored. synchronized
     * stops a second instance from being created.
     */
    public static synchronized RegionRepository getInstance(AppDatabase database) {
        if (instance == null) {
            instance = new RegionRepository(database);
        }
        return instance;
    }

    public LiveData<List<Region>> getAll() {
        return database.getRegionDao().getAll();
    }
}
