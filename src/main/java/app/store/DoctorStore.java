package app.store;

import com.dalveno.generic.DalveNoApplication;
import com.dalveno.generic.dto.DoctorDTO;

import entity.BrandItem;
import mapper.DoctorMapper;

/**
 * Stores the doctors of the visit plans on the device, so that the doctor pickers offer them.
 */
public final class DoctorStore {

    private DoctorStore() {
    }

    /**
     * Stores the plan's doctor when the device does not hold it yet (stored is then the bare
     * doctor of VisitPlanRepository.getBrandItem); a stored doctor is left as the doctor screens
     * keep it.
     */
    public static void save(BrandItem stored, DoctorDTO doctor) {
        if (stored.getName() == null) {
            DalveNoApplication.getInstance().getDatabase().getDoctorDao().insertDoctor(DoctorMapper.toEntity(doctor));
        }
    }
}
