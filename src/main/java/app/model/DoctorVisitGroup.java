package app.model;

import com.dalveno.generic.dto.DoctorDTO;

import java.util.List;

/**
 * A doctor of the call plan and the days planned for the doctor.
 */
public class DoctorVisitGroup {

    private DoctorDTO doctor;
    private List<BrandVisitDay> visitDays;

    public DoctorDTO getDoctor() {
        return doctor;
    }

    public void setDoctor(DoctorDTO doctor) {
        this.doctor = doctor;
    }

    public List<BrandVisitDay> getVisitDays() {
        return visitDays;
    }

    public void setVisitDays(List<BrandVisitDay> visitDays) {
        this.visitDays = visitDays;
    }
}
