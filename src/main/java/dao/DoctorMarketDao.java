/*
 * Room DAO for market allocations linked to a doctor by doctorId, inserted, deleted and observed
 * per doctor.
 */
package dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

import entity.ContactAllocation;

/**
 * Doctors' markets kept on the device.
 */
@Dao
public interface DoctorMarketDao {

    /**
     * Plain insert aborts on a key conflict, so one clashing row makes the whole call throw.
     */
    @Insert
    void insertAll(List<ContactAllocation> markets);

    @Query("DELETE FROM doctor_market WHERE doctorId = :doctorId")
    void deleteByDoctorId(Long doctorId);

    @Query("SELECT * FROM doctor_market WHERE doctorId = :doctorId")
    LiveData<List<ContactAllocation>> getByDoctorId(Long doctorId);
}
