package app.model;

import com.dalveno.generic.dto.DoctorDTO;
import com.dalveno.generic.dto.ProductBrandDTO;

import java.util.Calendar;
import java.util.List;

/**
 * A planned day of a call plan group: the doctors (of a brand) or the brands (of a doctor).
 */
public class BrandVisitDay {

    private Calendar date;
    private List<DoctorDTO> doctors;
    private List<ProductBrandDTO> brands;

    public Calendar getDate() {
        return date;
    }

    public void setDate(Calendar date) {
        this.date = date;
    }

    public List<DoctorDTO> getDoctors() {
        return doctors;
    }

    public void setDoctors(List<DoctorDTO> doctors) {
        this.doctors = doctors;
    }

    public List<ProductBrandDTO> getBrands() {
        return brands;
    }

    public void setBrands(List<ProductBrandDTO> brands) {
        this.brands = brands;
    }
}
