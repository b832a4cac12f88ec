package entity;

import com.dalveno.generic.dto.ProductDTO;

/**
 * A product (gift, sample or ppm) the visit plan of a doctor can hand out.
 */
public class ProductOption {

    private final ProductDTO product;

    public ProductOption(ProductDTO product) {
        this.product = product;
    }

    public Long getId() {
        return product.getId();
    }

    public String getName() {
        return product.getName();
    }

    public ProductDTO getProduct() {
        return product;
    }
}
