/*
 * Exposes every stored doctor image type as LiveData from the doctor-image DAO, through one
 * process-wide instance.
 */
package repository;

import androidx.lifecycle.LiveData;

import com.dalveno.generic.database.AppDatabase;

import java.util.List;

import entity.ImageType;

/**
 * The doctor image types stored on the device.
 */
public class ImageTypeRepository {

    private static ImageTypeRepository instance;
    private final AppDatabase database;

    private ImageTypeRepository(AppDatabase database) {
        this.database = database;
    }

    /**
     * The first call's database is kept, and later arguments are ignored. synchronized stops
     * concurrent first calls from creating two instances.
     */
    public static synchronized ImageTypeRepository getInstance(AppDatabase database) {
        if (instance == null) {
            instance = new ImageTypeRepository(database);
        }
        return instance;
    }

    public LiveData<List<ImageType>> getAll() {
        return database.getDoctorImageDao().getAll();
    }
}
