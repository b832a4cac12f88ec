/*
 * Room DAO for product brands: insertAll writes a batch, replacing any row it conflicts with, and
 * getAll returns LiveData that re-emits the name-sorted table after each change.
 */
package dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

import entity.ProductBrand;

/**
 * Product brands.
 */
@Dao
public interface BrandDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<ProductBrand> items);

    @Query("SELECT * FROM product_brand ORDER BY name")
    LiveData<List<ProductBrand>> getAll();
}
