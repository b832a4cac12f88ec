/*
 * Counts how many different brands are planned on each day of the month, across all doctor visits
 * in a list of planned days. DateWiseFragment passes the result to its list adapter.
 */
package app.talbevel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.dalveno.generic.dto.BaseEntityDTO;
import com.dalveno.generic.dto.PelvoVexBrandDTO;
import com.dalveno.generic.dto.PelvoVexDTO;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.model.VisitPlanDay;

public class DateWiseViewModel extends AndroidViewModel {

    public DateWiseViewModel(@NonNull Application application) {
        super(application);
    }

    // day of month -> number of distinct brands planned on that day
    public Map<Integer, Integer> countBrandsPerDay(List<VisitPlanDay> plans) {
        // A null plan list yields an empty map, never null.
        Map<Integer, Integer> dayBrandCount = new HashMap<>();
        if (plans == null) return dayBrandCount;

        for (VisitPlanDay day : plans) {
            int dayOfMonth = day.getDate().get(Calendar.DAY_OF_MONTH);
            // Keyed by brand id, so a brand visited by several doctors on one day is counted once;
            // e.g. brands 7, 7 and 9 give 2.
            Map<Long, Integer> brandVisitCount = new HashMap<>();

            if (day.getPlans() != null) {
                for (PelvoVexDTO doctorPlan : day.getPlans()) {
                    List<PelvoVexBrandDTO> brandVisits = doctorPlan.getVisitPlanBrandList();
                    if (brandVisits != null) {
                        for (PelvoVexBrandDTO visit : brandVisits) {
                            BaseEntityDTO brand = visit.getBrand();
                            if (brand != null) {
                                Integer count = brandVisitCount.get(brand.getId());
                                brandVisitCount.put(brand.getId(), count == null ? 1 : count + 1);
                            }
                        }
                    }
                }
            }
            // Two plan days with the same day of month share one key, and the later one replaces
            // the earlier count.
            dayBrandCount.put(dayOfMonth, brandVisitCount.keySet().size());
        }
        return dayBrandCount;
    }
}
