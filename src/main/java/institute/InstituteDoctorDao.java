package institute;

import androidx.room.Dao;

@Dao
public interface InstituteDoctorDao {
}
