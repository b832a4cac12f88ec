/*
 * Exposes every stored territory source as LiveData from the region DAO's territory-source query,
 * through one process-wide instance.
 */
package repository;

import androidx.lifecycle.LiveData;

import com.dalveno.generic.database.AppDatabase;

import java.util.List;

import entity.TerritorySource;

/**
 * The territory sources stored on the device.
 */
public class TerritorySourceRepository {

    private static TerritorySourceRepository instance;
    private final AppDatabase database;

    private TerritorySourceRepository(AppDatabase database) {
        this.database = database;
    }

    /**
     * The database passed on the first call is kept, and later arguments are ignored. Creation is
     * synchronized so only one instance is ever made.
     */
    public static synchronized TerritorySourceRepository getInstance(AppDatabase database) {
        if (instance == null) {
            instance = new TerritorySourceRepository(database);
        }
        return instance;
    }

    public LiveData<List<TerritorySource>> getAll() {
        return database.getRegionDao().getTerritorySources();
    }
}
