/*
 * Reads a doctor DTO's chamber list into Chamber rows, one row per DTO in list order, each tagged
 * with the doctor's id.
 */
package mapper;

import com.dalveno.generic.dto.ChamberDTO;
import com.dalveno.generic.dto.DoctorDTO;

import java.util.ArrayList;
import java.util.List;

import entity.Chamber;

/**
 * A doctor's chambers, from its DTO to stored rows.
 */
public final class VisitPlanSubmitTaskMapper {

    private VisitPlanSubmitTaskMapper() {
    }

    public static List<Chamber> fromDoctor(DoctorDTO doctor) {
        List<Chamber> chambers = new ArrayList<>();
        // Chambers are not filtered on a deleted flag here; a null list gives no rows, but a null
        // doctor throws.
        if (doctor.getChamberList() != null) {
            for (ChamberDTO chamberDTO : doctor.getChamberList()) {
                Chamber chamber = new Chamber();
                chamber.setId(chamberDTO.getId());
                chamber.setDoctorId(doctor.getId());
                chamber.setName(chamberDTO.getName());
                chambers.add(chamber);
            }
        }
        return chambers;
    }
}
