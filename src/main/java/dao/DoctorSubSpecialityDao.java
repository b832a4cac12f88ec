/*
 * Room DAO for sub-specialities stored as BrandSelection rows; insertAll upserts with REPLACE on
 * conflict.
 */
package dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

import entity.BrandSelection;

/**
 * Sub-specialities, by the specialities they belong to.
 */
@Dao
public interface DoctorSubSpecialityDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<BrandSelection> items);

    /**
     * Room expands the list into one bind variable per id; an empty list matches no rows, and
     * matches are sorted by name.
     */
    @Query("SELECT * FROM sub_speciality WHERE specialityId IN (:specialityIds) ORDER BY name")
    LiveData<List<BrandSelection>> getBySpecialityIds(List<Long> specialityIds);
}
