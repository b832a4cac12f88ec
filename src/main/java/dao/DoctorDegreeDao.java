/*
 * Room DAO for degrees: insertAll upserts a batch with REPLACE on conflict, and getAll observes
 * all rows sorted by name.
 */
package dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

import entity.Degree;

/**
 * Academic degrees of the doctor form.
 */
@Dao
public interface DoctorDegreeDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<Degree> items);

    @Query("SELECT * FROM degree ORDER BY name")
    LiveData<List<Degree>> getAll();
}
