package mapper;

import com.dalveno.generic.dto.ProductBrandDTO;

import entity.BrandOption;

/**
 * A brand option to the brand a visit plan sends.
 */
public final class BrandMapper {

    private BrandMapper() {
    }

    public static ProductBrandDTO toDto(BrandOption option) {
        return option.getBrand();
    }
}
