/*
 * Room access to stored institutes: a batch write, and a read of all rows ordered by name that can
 * be observed.
 */
package institute;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

import entity.Institute;

/**
 * Institutes a doctor can be linked to.
 */
@Dao
public interface InstituteDoctorDao {

    /**
     * REPLACE overwrites any stored row whose key matches an incoming one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<Institute> items);

    @Query("SELECT * FROM institute ORDER BY name")
    LiveData<List<Institute>> getAll();
}
