/*
 * Room DAO over several tables: doctor_payload drafts keyed by id, doctor rows mapped to
 * BrandItem, and the read-only doctor_group and doctor_source lists. Every read returns LiveData,
 * so results arrive asynchronously and update after each change to the table.
 */
package dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

import entity.BrandItem;
import entity.DoctorGroup;
import entity.DoctorPayload;
import entity.DoctorSource;

/**
 * Doctors and doctor drafts kept on the device, and the doctor groups and sources.
 */
@Dao
public interface DoctorDao {

    /**
     * Returns the new row id; on a conflict REPLACE deletes the existing row and inserts the
     * payload anew.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(DoctorPayload payload);

    @Query("DELETE FROM doctor_payload WHERE id = :id")
    void delete(Long id);

    /**
     * Matches the doctor_payload row's own id column and emits null while no row has that id.
     */
    @Query("SELECT * FROM doctor_payload WHERE id = :id")
    LiveData<DoctorPayload> getByDoctorId(Long id);

    @Query("SELECT * FROM doctor_payload ORDER BY id")
    LiveData<List<DoctorPayload>> getPayloads();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertDoctor(BrandItem doctor);

    @Query("SELECT * FROM doctor WHERE id = :id")
    LiveData<BrandItem> getById(Long id);

    @Query("SELECT * FROM doctor ORDER BY name")
    LiveData<List<BrandItem>> getAll();

    @Query("SELECT * FROM doctor_group ORDER BY name")
    LiveData<List<DoctorGroup>> getGroups();

    @Query("SELECT * FROM doctor_source ORDER BY name")
    LiveData<List<DoctorSource>> getSources();
}
