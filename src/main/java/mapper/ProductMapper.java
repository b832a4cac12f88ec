package mapper;

import com.dalveno.generic.dto.ProductDTO;

import entity.ProductOption;

/**
 * A product option to the product a visit plan sends.
 */
public final class ProductMapper {

    private ProductMapper() {
    }

    public static ProductDTO toDto(ProductOption option) {
        return option.getProduct();
    }
}
