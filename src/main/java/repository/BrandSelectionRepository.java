/*
 * Loads stored sub-speciality rows whose speciality is among the given items, as LiveData from the
 * sub-speciality DAO. One process-wide instance holds the database handle and serves every caller.
 */
package repository;

import androidx.lifecycle.LiveData;

import com.dalveno.generic.database.AppDatabase;

import java.util.ArrayList;
import java.util.List;

import entity.BrandSelection;
import item.SelectionItem;

/**
 * The sub-specialities of chosen specialities.
 */
public class BrandSelectionRepository {

    private static BrandSelectionRepository instance;
    private final AppDatabase database;

    private BrandSelectionRepository(AppDatabase database) {
        this.database = database;
    }

    /**
     * The first call fixes the database, and later calls return that instance and ignore their
     * argument. synchronized stops two threads from each creating an instance.
     */
    public static synchronized BrandSelectionRepository getInstance(AppDatabase database) {
        if (instance == null) {
            instance = new BrandSelectionRepository(database);
        }
        return instance;
    }

    /**
     * A null list and an empty list both send an empty id list to the DAO. Ids are collected in
     * list order, and duplicates are kept.
     */
    public LiveData<List<BrandSelection>> getSelections(List<SelectionItem> specialities) {
        List<Long> ids = new ArrayList<>();
        if (specialities != null) {
            for (SelectionItem speciality : specialities) {
                ids.add(speciality.getId());
            }
        }
        return database.getDoctorSubSpecialityDao().getBySpecialityIds(ids);
    }
}
