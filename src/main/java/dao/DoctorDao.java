package dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import entity.DoctorPayload;

/**
 * Doctor drafts kept on the device.
 */
@Dao
public interface DoctorDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(DoctorPayload payload);

    @Query("DELETE FROM doctor_payload WHERE id = :id")
    void delete(Long id);

    @Query("SELECT * FROM doctor_payload WHERE id = :id")
    LiveData<DoctorPayload> getByDoctorId(Long id);
}
