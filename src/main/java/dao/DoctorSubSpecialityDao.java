package dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Query;

import java.util.List;

import entity.BrandSelection;

/**
 * Sub-specialities, by the specialities they belong to.
 */
@Dao
public interface DoctorSubSpecialityDao {

    @Query("SELECT * FROM sub_speciality WHERE specialityId IN (:specialityIds) ORDER BY name")
    LiveData<List<BrandSelection>> getBySpecialityIds(List<Long> specialityIds);
}
