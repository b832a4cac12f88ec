/*
 * Exposes the stored territories as LiveData from the region DAO, where DoctorOptionSync stores
 * the server's markets, through one process-wide instance.
 */
package repository;

import androidx.lifecycle.LiveData;

import com.dalveno.generic.database.AppDatabase;

import java.util.List;

import entity.Territory;

/**
 * The territories stored on the device.
 */
public class TerritoryRepository {

    private static TerritoryRepository instance;
    private final AppDatabase database;

    private TerritoryRepository(AppDatabase database) {
        this.database = database;
    }

    /**
     * The first call's database is kept, and later arguments are ignored. synchronized stops
     * concurrent first calls from making two instances.
     */
    public static synchronized TerritoryRepository getInstance(AppDatabase database) {
        if (instance == null) {
            instance = new TerritoryRepository(database);
        }
        return instance;
    }

    public LiveData<List<Territory>> getAll() {
        return database.getRegionDao().getTerritories();
    }
}
