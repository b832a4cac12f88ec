package entity;

import com.dalveno.generic.dto.ProductBrandDTO;

/**
 * A brand the visit plan of a doctor can promote.
 */
public class BrandOption {

    private final ProductBrandDTO brand;

    public BrandOption(ProductBrandDTO brand) {
        this.brand = brand;
    }

    public Long getId() {
        return brand.getId();
    }

    public String getName() {
        return brand.getName();
    }

    public ProductBrandDTO getBrand() {
        return brand;
    }
}
