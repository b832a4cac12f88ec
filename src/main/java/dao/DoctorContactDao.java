/*
 * Room DAO for contact types: insertAll upserts through REPLACE, and getAll observes the table
 * ordered by id rather than by name.
 */
package dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

import entity.Contact;

/**
 * Contact types of the doctor form.
 */
@Dao
public interface DoctorContactDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<Contact> items);

    @Query("SELECT * FROM contact_type ORDER BY id")
    LiveData<List<Contact>> getAll();
}
