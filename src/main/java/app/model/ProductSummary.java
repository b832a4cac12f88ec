package app.model;

import com.dalveno.generic.dto.DoctorDTO;
import com.dalveno.generic.dto.ProductDTO;

import java.util.List;

/**
 * A row of the promotional plan summaries: a doctor or a product, its count (visits, calls or
 * quantity) and the rows under it (a doctor's products, a product's doctors).
 */
public class ProductSummary {

    private DoctorDTO doctor;
    private ProductDTO product;
    private Double count;
    private List<ProductSummary> children;

    public DoctorDTO getDoctor() {
        return doctor;
    }

    public void setDoctor(DoctorDTO doctor) {
        this.doctor = doctor;
    }

    public ProductDTO getProduct() {
        return product;
    }

    public void setProduct(ProductDTO product) {
        this.product = product;
    }

    public Double getCount() {
        return count;
    }

    public void setCount(Double count) {
        this.count = count;
    }

    public List<ProductSummary> getChildren() {
        return children;
    }

    public void setChildren(List<ProductSummary> children) {
        this.children = children;
    }
}
