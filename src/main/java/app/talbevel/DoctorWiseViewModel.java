/*
 * Regroups a list of planned days by doctor. For each doctor it collects the distinct brand ids
 * planned per calendar day, orders those days by day of month, and turns them into
 * DoctorVisitGroup objects with one BrandVisitDay per day. buildDoctorPlans does this in one pass
 * and publishes the result through doctorsLiveData. collectBrands fills the per-day brand sets and
 * a shared brand map, and sortByDay reorders each doctor's days. dateCalendars maps each day of
 * month back to its Calendar and keeps its entries across calls.
 */
package app.talbevel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.dalveno.generic.dto.DoctorDTO;
import com.dalveno.generic.dto.PelvoVexBrandDTO;
import com.dalveno.generic.dto.PelvoVexDTO;
import com.dalveno.generic.dto.ProductBrandDTO;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import app.model.BrandVisitDay;
import app.model.DoctorVisitGroup;
import app.model.VisitPlanDay;
import app.util.CollectionUtils;

public class DoctorWiseViewModel extends AndroidViewModel {

    /**
     * Holds null when no dated day had a plan with a doctor; otherwise it holds one group per
     * doctor, in HashMap key order.
     */
    private MutableLiveData<List<DoctorVisitGroup>> doctorsLiveData = new MutableLiveData<>();
    private Map<Integer, Calendar> dateCalendars = new HashMap<>();

    public DoctorWiseViewModel(@NonNull Application application) {
        super(application);
    }

    // Adds the brand ids of one visit to the set kept for the given day, remembering each brand by id.
    private Map<Calendar, Set<Long>> collectBrands(
            Calendar day,
            Map<Long, ProductBrandDTO> brands,
            List<PelvoVexBrandDTO> brandVisits,
            Map<Calendar, Set<Long>> brandCalendar) {

        // With a null map nothing is recorded and null is returned.
        if (brandCalendar == null) return null;

        Set<Long> brandIds = brandCalendar.get(day);
        if (brandVisits != null) {
            for (PelvoVexBrandDTO visit : brandVisits) {
                if (visit.getBrand() != null) {
                    Long id = visit.getBrand().getId();
                    // Putting the same id again keeps the last brand object seen for that id.
                    brands.put(id, visit.getBrand());

                    if (brandIds == null) brandIds = new HashSet<>();
                    brandIds.add(id);
                }
            }
        }
        // The set is stored back even when no visit had a brand, so for a day not seen before the
        // stored value can be null.
        brandCalendar.put(day, brandIds);
        return brandCalendar;
    }

    private TreeMap<Integer, Set<Long>> sortByDay(Map<Calendar, Set<Long>> sourceMap) {
        TreeMap<Integer, Set<Long>> sortedMap = new TreeMap<>();

        if (sourceMap == null || sourceMap.keySet().isEmpty()) return sortedMap;

        for (Calendar calendar : sourceMap.keySet()) {
            // Keys use the day of month only, so two dates with the same day of month merge and
            // the last one iterated wins. The TreeMap then yields the days in ascending order,
            // e.g. 3, 12, 28.
            int day = calendar.get(Calendar.DAY_OF_MONTH);
            sortedMap.put(day, sourceMap.get(calendar));
        }
        return sortedMap;
    }

    public void buildDoctorPlans(List<VisitPlanDay> days) {
        Map<Long, DoctorDTO> doctorMap = new HashMap<>();
        Map<Long, ProductBrandDTO> brandMap = new HashMap<>();
        Map<Long, Map<Calendar, Set<Long>>> doctorBrandCalendar = new HashMap<>();

        if (CollectionUtils.isNotEmpty(days)) {
            for (VisitPlanDay day : days) {
                if (day.getDate() != null) {
                    int dayOfMonth = day.getDate().get(Calendar.DAY_OF_MONTH);
                    dateCalendars.put(dayOfMonth, day.getDate());
                }

                // A day without a date has no day to show its plans under, so they are skipped.
                if (day.getDate() != null && CollectionUtils.isNotEmpty(day.getPlans())) {
                    for (PelvoVexDTO doctorPlan : day.getPlans()) {
                        if (doctorPlan.getDoctor() != null) {
                            Long doctorId = doctorPlan.getDoctor().getId();
                            doctorMap.put(doctorId, doctorPlan.getDoctor());

                            // Each doctor has one calendar map, which gathers brands across every
                            // day on which that doctor appears.
                            Map<Calendar, Set<Long>> calendarMap = doctorBrandCalendar.get(doctorId);
                            if (calendarMap == null) calendarMap = new HashMap<>();
                            doctorBrandCalendar.put(
                                    doctorId,
                                    collectBrands(day.getDate(), brandMap, doctorPlan.getVisitPlanBrandList(), calendarMap)
                            );
                        }
                    }
                }
            }
        }

        List<DoctorVisitGroup> doctors = null;
        if (!doctorBrandCalendar.keySet().isEmpty()) {
            doctors = new ArrayList<>();
            for (Long id : doctorBrandCalendar.keySet()) {
                DoctorVisitGroup group = new DoctorVisitGroup();
                TreeMap<Integer, Set<Long>> dayBrandMap = sortByDay(doctorBrandCalendar.get(id));
                if (!dayBrandMap.keySet().isEmpty()) {
                    List<BrandVisitDay> visitDays = new ArrayList<>();
                    for (Integer day : dayBrandMap.keySet()) {
                        BrandVisitDay visitDay = new BrandVisitDay();
                        // The Calendar is looked up by day of month in dateCalendars, which the
                        // first loop filled.
                        visitDay.setDate(dateCalendars.get(day));

                        Set<Long> brandIds = dayBrandMap.get(day);
                        List<ProductBrandDTO> dayBrands = null;

                        if (brandIds != null) {
                            dayBrands = new ArrayList<>();
                            for (Long brandId : brandIds) {
                                // Every id in brandIds was put into brandMap in the same step, so each
                                // lookup finds a brand.
                                dayBrands.add(brandMap.get(brandId));
                            }
                        }
                        visitDay.setBrands(dayBrands);
                        visitDays.add(visitDay);
                        // The group receives the doctor and the same growing visit list object on
                        // each day, so days added later still end up in it.
                        group.setDoctor(doctorMap.get(id));
                        group.setVisitDays(visitDays);
                    }
                }
                doctors.add(group);
            }
        }
        // setValue must run on the main thread; it is reached from the fragment's LiveData
        // observer, which runs there.
        doctorsLiveData.setValue(doctors);
    }

    public LiveData<List<DoctorVisitGroup>> getDoctorsLiveData() {
        return doctorsLiveData;
    }
}
