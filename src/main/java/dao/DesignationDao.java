/*
 * Room DAO for designations: insertAll upserts a batch through REPLACE on conflict, and getAll
 * observes every row ordered by name.
 */
package dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

import entity.Designation;

/**
 * Doctor designations.
 */
@Dao
public interface DesignationDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<Designation> items);

    @Query("SELECT * FROM designation ORDER BY name")
    LiveData<List<Designation>> getAll();
}
