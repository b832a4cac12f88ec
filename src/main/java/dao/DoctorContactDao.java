package dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Query;

import java.util.List;

import entity.ContactType;

/**
 * Contact types of the doctor form.
 */
@Dao
public interface DoctorContactDao {

    @Query("SELECT * FROM contact_type ORDER BY id")
    LiveData<List<ContactType>> getAll();
}
