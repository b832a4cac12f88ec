package dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Query;

import java.util.List;

import app.entity.DoctorVisit;

@Dao
public interface VisitDao {

    /** The doctor visits saved on the device, the latest first. */
    @Query("SELECT * FROM doctor_visit ORDER BY visitDate DESC, id DESC")
    LiveData<List<DoctorVisit>> getDoctorVisits();
}
