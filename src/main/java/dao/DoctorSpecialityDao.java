/*
 * Room DAO for specialities: insertAll upserts with REPLACE on conflict, and getAll observes every
 * row sorted by name.
 */
package dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

import entity.Speciality;

/**
 * Doctor specialities.
 */
@Dao
public interface DoctorSpecialityDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<Speciality> items);

    @Query("SELECT * FROM speciality ORDER BY name")
    LiveData<List<Speciality>> getAll();
}
