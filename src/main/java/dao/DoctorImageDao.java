/*
 * Room DAO for image types: insertAll upserts with REPLACE on conflict, and getAll observes every
 * row sorted by name.
 */
package dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

import entity.ImageType;

/**
 * Doctor image types.
 */
@Dao
public interface DoctorImageDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<ImageType> items);

    @Query("SELECT * FROM image_type ORDER BY name")
    LiveData<List<ImageType>> getAll();
}
