/*
 * Room DAO reading regions, territories and territory sources, each as name-sorted LiveData;
 * territories are the only one of these that can also be written here.
 */
package dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

import entity.Region;
import entity.Territory;
import entity.TerritorySource;

/**
 * Regions, territories and territory sources.
 */
@Dao
public interface RegionDao {

    @Query("SELECT * FROM region ORDER BY name")
    LiveData<List<Region>> getAll();

    /**
     * Upserts with REPLACE on conflict, after which any getTerritories observer receives the full
     * list again.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertTerritories(List<Territory> territories);

    @Query("SELECT * FROM territory ORDER BY name")
    LiveData<List<Territory>> getTerritories();

    @Query("SELECT * FROM territory_source ORDER BY name")
    LiveData<List<TerritorySource>> getTerritorySources();
}
