package mapper;

import android.content.Context;

import com.dalveno.generic.dto.DoctorDTO;

import java.util.ArrayList;
import java.util.List;

import entity.BrandItem;
import model.DoctorItem;

/**
 * The stored doctors to the doctor picker's items, and a picked item to the doctor of a plan.
 */
public final class DoctorConverter {

    private DoctorConverter() {
    }

    /** Null gives an empty list. */
    public static List<DoctorItem> toDoctorItems(Context context, List<BrandItem> doctors) {
        List<DoctorItem> items = new ArrayList<>();
        if (doctors != null) {
            for (BrandItem doctor : doctors) {
                DoctorItem item = new DoctorItem(doctor.getId());
                item.setName(doctor.getName());
                item.setCode(doctor.getCode());
                items.add(item);
            }
        }
        return items;
    }

    public static DoctorDTO toDoctorDTO(DoctorItem item) {
        DoctorDTO doctor = new DoctorDTO();
        doctor.setId(item.getId());
        doctor.setName(item.getName());
        doctor.setCode(item.getCode());
        return doctor;
    }
}
