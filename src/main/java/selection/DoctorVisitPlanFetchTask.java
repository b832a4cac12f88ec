/*
 * Pairs a product option, fixed at construction, with a quantity that can be replaced later; the
 * quantity is a boxed Double and may be null.
 */
package selection;

import entity.ProductOption;

/**
 * A product chosen for a visit plan and its quantity.
 */
public class DoctorVisitPlanFetchTask {

    private final ProductOption product;
    private Double quantity;

    public DoctorVisitPlanFetchTask(ProductOption product, Double quantity) {
        this.product = product;
        this.quantity = quantity;
    }

    public ProductOption getProduct() {
        return product;
    }

    public Double getQuantity() {
        return quantity;
    }

    public void setQuantity(Double quantity) {
        this.quantity = quantity;
    }
}
