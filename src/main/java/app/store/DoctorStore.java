package app.store;

import com.dalveno.generic.DalveNoApplication;
import com.dalveno.generic.dto.DoctorDTO;

import app.util.CollectionUtils;
import entity.BrandItem;

/**
 * Keeps the stored doctors up to date with the doctors of the visit plans.
 */
public final class DoctorStore {

    private DoctorStore() {
    }

    /**
     * Writes the plan's doctor's name and code into the stored row when they differ (only then,
     * so that the row's observers are not woken for nothing).
     */
    public static void save(BrandItem stored, DoctorDTO doctor) {
        if (!CollectionUtils.equal(stored.getName(), doctor.getName()) || !CollectionUtils.equal(stored.getCode(), doctor.getCode())) {
            stored.setName(doctor.getName());
            stored.setCode(doctor.getCode());
            DalveNoApplication.getInstance().getDatabase().getDoctorDao().insertDoctor(stored);
        }
    }
}
