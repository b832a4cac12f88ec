package repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.dalveno.generic.database.AppDatabase;
import com.dalveno.generic.dto.DoctorDTO;

import java.util.List;

import entity.BrandItem;
import mapper.ContactAllocationMapper;
import mapper.DoctorMapper;
import mapper.VisitPlanSubmitTaskMapper;

/**
 * The doctors stored on the device, with their markets and chambers.
 */
public class VisitPlanRepository {

    private static VisitPlanRepository instance;
    private final AppDatabase database;

    private VisitPlanRepository(AppDatabase database) {
        this.database = database;
    }

    public static synchronized VisitPlanRepository getInstance(AppDatabase database) {
        if (instance == null) {
            instance = new VisitPlanRepository(database);
        }
        return instance;
    }

    public LiveData<BrandItem> getById(Long doctorId) {
        return database.getDoctorDao().getById(doctorId);
    }

    /** The stored doctor of the id; until it is stored, a doctor with only the id. */
    public LiveData<BrandItem> getBrandItem(Long doctorId) {
        return Transformations.map(getById(doctorId), doctor -> {
            if (doctor != null) {
                return doctor;
            }
            BrandItem item = new BrandItem();
            item.setId(doctorId);
            return item;
        });
    }

    public LiveData<List<BrandItem>> getBrandList() {
        return database.getDoctorDao().getAll();
    }

    /** Stores the doctor as the server sent it, replacing its earlier markets and chambers. */
    public void saveDoctor(DoctorDTO doctor) {
        database.runInTransaction(() -> {
            database.getDoctorDao().insertDoctor(DoctorMapper.toEntity(doctor));
            database.getDoctorMarketDao().deleteByDoctorId(doctor.getId());
            database.getDoctorMarketDao().insertAll(ContactAllocationMapper.fromDoctor(doctor));
            database.getChamberDao().deleteByDoctorId(doctor.getId());
            database.getChamberDao().insertAll(VisitPlanSubmitTaskMapper.fromDoctor(doctor));
        });
    }
}
