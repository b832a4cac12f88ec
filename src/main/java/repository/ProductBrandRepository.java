/*
 * Exposes every stored product brand as LiveData from the brand DAO, which DoctorOptionSync fills,
 * through one process-wide instance.
 */
package repository;

import androidx.lifecycle.LiveData;

import com.dalveno.generic.database.AppDatabase;

import java.util.List;

import entity.ProductBrand;

/**
 * The product brands stored on the device.
 */
public class ProductBrandRepository {

    private static ProductBrandRepository instance;
    private final AppDatabase database;

    private ProductBrandRepository(AppDatabase database) {
        this.database = database;
    }

    /**
     * The first call's database is kept, and later arguments are ignored. synchronized keeps
     * concurrent first calls from making two instances.
     */
    public static synchronized ProductBrandRepository getInstance(AppDatabase database) {
        if (instance == null) {
            instance = new ProductBrandRepository(database);
        }
        return instance;
    }

    public LiveData<List<ProductBrand>> getAll() {
        return database.getBrandDao().getAll();
    }
}
