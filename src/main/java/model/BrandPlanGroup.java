package model;

import com.dalveno.generic.dto.ProductBrandDTO;

import java.util.List;

import app.model.BrandVisitDay;

/**
 * A brand of the call plan and the days it is planned, each with its doctors.
 */
public class BrandPlanGroup {

    private ProductBrandDTO brand;
    private List<BrandVisitDay> days;

    public ProductBrandDTO getBrand() {
        return brand;
    }

    public void setBrand(ProductBrandDTO brand) {
        this.brand = brand;
    }

    public List<BrandVisitDay> getDays() {
        return days;
    }

    public void setDays(List<BrandVisitDay> days) {
        this.days = days;
    }
}
