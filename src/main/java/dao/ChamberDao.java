/*
 * Room DAO for chambers linked to a doctor by doctorId, which are inserted, deleted and observed
 * per doctor.
 */
package dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

import entity.Chamber;

/**
 * Doctors' chambers kept on the device.
 */
@Dao
public interface ChamberDao {

    /**
     * Default insert aborts on a key conflict, so one clashing row makes the whole call throw.
     */
    @Insert
    void insertAll(List<Chamber> chambers);

    @Query("DELETE FROM doctor_chamber WHERE doctorId = :doctorId")
    void deleteByDoctorId(Long doctorId);

    @Query("SELECT * FROM doctor_chamber WHERE doctorId = :doctorId")
    LiveData<List<Chamber>> getByDoctorId(Long doctorId);
}
