/*
 * Regroups a list of day plans by brand: for each brand it gathers, per visit date, the doctors
 * whose plans name that brand. It then posts the groups through a LiveData that the fragment
 * observes. groupBrands builds the grouping in local maps on each call. dateByDay, however, is a
 * field, so its day-of-month-to-date entries persist across calls; they later turn sorted day
 * numbers back into dates.
 */
package app.talbevel;

import android.app.Application;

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
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import model.BrandPlanGroup;
import app.model.BrandVisitDay;
import app.model.VisitPlanDay;

import app.util.CollectionUtils;

public class BrandWiseViewModel extends AndroidViewModel {

  private MutableLiveData<List<BrandPlanGroup>> brandGroups = new MutableLiveData<>();
  /**
   * Maps a day of month to the Calendar last seen for it, so a later date with the same day of
   * month replaces the earlier entry.
   */
  private Map<Integer, Calendar> dateByDay = new HashMap<>();

  public BrandWiseViewModel(Application application) {
    super(application);
  }

  public void groupBrands(List<VisitPlanDay> visitPlanDays) {
    // Keeps the last brand object seen for each id, so a group can show the full brand while the
    // grouping itself uses only the id.
    Map<Long, ProductBrandDTO> brandCache = new HashMap<>();
    Map<Long, Map<Calendar, List<DoctorDTO>>> groupedBrands = new HashMap<>();

    if (CollectionUtils.isNotEmpty(visitPlanDays)) {
      for (VisitPlanDay dayPlan : visitPlanDays) {
        if (dayPlan.getDate() != null) {
          // Every dated day is recorded here, including days that have no plans.
          int key = dayPlan.getDate().get(Calendar.DAY_OF_MONTH);
          dateByDay.put(key, dayPlan.getDate());
        }
        // A day without a date has no day to show its plans under, so they are skipped.
        if (dayPlan.getDate() != null && CollectionUtils.isNotEmpty(dayPlan.getPlans())) {
          Calendar date = dayPlan.getDate();

          for (PelvoVexDTO visitPlan : dayPlan.getPlans()) {
            DoctorDTO doctor = visitPlan.getDoctor();
            // A plan naming several brands puts its doctor under each of them. A plan with no
            // brands adds nothing, and a null doctor is still added.
            if (CollectionUtils.isNotEmpty(visitPlan.getVisitPlanBrandList())) {
              for (PelvoVexBrandDTO planBrand : visitPlan.getVisitPlanBrandList()) {
                ProductBrandDTO brand = planBrand.getBrand();
                if (brand != null) {
                  Long brandId = planBrand.getBrand().getId();
                  brandCache.put(brandId, brand);

                  Map<Calendar, List<DoctorDTO>> dateDoctors =
                      groupedBrands.get(brandId);
                  // Example: a day-5 plan for doctor X with brands 7 and 9, plus a day-3 plan for
                  // doctor Y with brand 7, give brand 7 the map {day 3: [Y], day 5: [X]} and brand
                  // 9 the map {day 5: [X]}.
                  List<DoctorDTO> doctors = null;
                  if (dateDoctors == null) {
                    dateDoctors = new HashMap<>();
                    doctors = new ArrayList<>();
                  } else {
                    doctors = dateDoctors.get(date);
                    if (doctors == null) {
                      doctors = new ArrayList<>();
                    }
                  }
                  doctors.add(doctor);
                  // Both maps are put back on every pass, so a map or list created just above is
                  // stored the first time its brand or date appears.
                  dateDoctors.put(date, doctors);
                  groupedBrands.put(brandId, dateDoctors);
                }
              }
            }
          }
        }
      }
    }

    // Stays null when no plan names a brand, and that null is what gets posted.
    List<BrandPlanGroup> brands = null;
    if (!groupedBrands.keySet().isEmpty()) {
      brands = new ArrayList<>();
      // Brand order follows HashMap iteration and is not sorted; only the days within a brand are
      // sorted.
      for (Long brandId : groupedBrands.keySet()) {
        BrandPlanGroup item = new BrandPlanGroup();
        item.setBrand(brandCache.get(brandId));

        TreeMap<Integer, List<DoctorDTO>> dateDoctors =
            groupDoctorsByDay(groupedBrands.get(brandId));

        if (!dateDoctors.keySet().isEmpty()) {
          List<BrandVisitDay> days = new ArrayList<>();
          for (Integer key : dateDoctors.keySet()) {
            BrandVisitDay visitDay = new BrandVisitDay();
            // The date is looked up again by day number, so the Calendar shown is whichever one
            // dateByDay holds for that day of month.
            visitDay.setDate(dateByDay.get(key));
            visitDay.setDoctors(dateDoctors.get(key));
            days.add(visitDay);
          }
          item.setDays(days);
        }

        brands.add(item);
      }
    }
    // postValue may be called off the main thread, and observers receive the value later on it. If
    // several posts land before delivery, only the last one is seen.
    brandGroups.postValue(brands);
  }

  // Re-keys the doctors by day of month, sorted ascending
  private TreeMap<Integer, List<DoctorDTO>> groupDoctorsByDay(Map<Calendar, List<DoctorDTO>> dateDoctors) {
    TreeMap<Integer, List<DoctorDTO>> dateDoctorsByDay = new TreeMap<>();

    if ((dateDoctors != null) && (!dateDoctors.keySet().isEmpty())) {
      for (Calendar date : dateDoctors.keySet()) {
        // Dates in different months with the same day of month share one key, and the list of the
        // date iterated later replaces the other.
        int day = date.get(Calendar.DAY_OF_MONTH);
        dateDoctorsByDay.put(day, dateDoctors.get(date));
      }
    }

    return dateDoctorsByDay;
  }

  public LiveData<List<BrandPlanGroup>> getBrandGroups() {
    return brandGroups;
  }
}
