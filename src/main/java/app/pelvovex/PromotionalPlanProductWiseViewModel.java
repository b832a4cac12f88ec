/*
 * Turns a list of visit plan days into two product summaries: a count of how often each product
 * appears in any plan and, for each product, the same count split by doctor. loadSummaries walks
 * days, plans and plan products. Through accumulateVisits it fills a product-to-count map and a
 * product-to-doctor-to-count map, and it caches the DTOs it sees in doctorsById and productsById
 * so they can be attached to the summaries. Both lists are delivered with postValue. The expanded
 * flag is plain state for the fragment's details section.
 */
package app.pelvovex;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.dalveno.generic.dto.DoctorDTO;
import com.dalveno.generic.dto.PelvoVexDTO;
import com.dalveno.generic.dto.PelvoVexProductDTO;
import com.dalveno.generic.dto.ProductDTO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.model.VisitPlanDay;
import app.model.ProductSummary;

import app.util.CollectionUtils;

public class PromotionalPlanProductWiseViewModel extends AndroidViewModel {

    private MutableLiveData<List<ProductSummary>> productSummaries = new MutableLiveData<>();

    private MutableLiveData<List<ProductSummary>> doctorWiseSummaries = new MutableLiveData<>();

    private boolean expanded;

    /**
     * Filled during loadSummaries and never cleared, so entries from earlier calls stay, and a
     * later DTO with the same id overwrites the earlier one.
     */
    Map<Long, DoctorDTO> doctorsById = new HashMap<>();
    Map<Long, ProductDTO> productsById = new HashMap<>();

    public PromotionalPlanProductWiseViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Returns the next count for productId without storing it: 1 for an unseen id, otherwise the
     * old count plus one.
     */
    private Integer incrementCount(Map<Long, Integer> map, Long productId) {
        Integer productCount = map.get(productId);
        return (productCount != null) ? ++productCount : 1;
    }

    /**
     * Adds one to the product total and one to this doctor's count for that product for every
     * entry in the list, so a product listed twice in one plan counts twice. It returns the same
     * map it was given, now changed. A null list or null doctor leaves both maps untouched.
     */
    private Map<Long, Map<Long, Double>> accumulateVisits(@Nullable List<PelvoVexProductDTO> visitPlanProductList, @NonNull Map<Long, Map<Long, Double>> map, @Nullable DoctorDTO doctor, @NonNull Map<Long, Integer> globalCountMap) {
        if (visitPlanProductList == null || doctor == null) return map;

        for (PelvoVexProductDTO plan : visitPlanProductList) {
            Long productId = plan.getProduct().getId();
            productsById.put(productId, plan.getProduct());

            globalCountMap.put(productId, incrementCount(globalCountMap, productId));

            Map<Long, Double> doctorMap = map.get(productId);
            if (doctorMap == null) {
                doctorMap = new HashMap<>();
                // A new product's doctor map starts at 1.0 for this doctor, which counts the first
                // visit.
                doctorMap.put(doctor.getId(), 1.0);
            } else {
                Double count = doctorMap.get(doctor.getId());
                if (count == null) count = 0.0;
                count++;
                doctorMap.put(doctor.getId(), count);
            }
            map.put(productId, doctorMap);
        }
        return map;
    }

    public void loadSummaries(List<VisitPlanDay> value) {
        Map<Long, Integer> globalCountMap = new HashMap<>();

        Map<Long, Map<Long, Double>> productDoctorMap = new HashMap<>();

        // Example: doctor A's plan lists P, P and Q, and doctor B's plan lists P. The totals
        // become P=3 and Q=1, and the doctor maps become P:{A=2, B=1} and Q:{A=1}.
        if (CollectionUtils.isNotEmpty(value)) {
            for (VisitPlanDay visitPlanDay : value) {
                // Days without plans, and plans without a doctor or products, are skipped, so they
                // add nothing to any count.
                if (visitPlanDay == null || !CollectionUtils.isNotEmpty(visitPlanDay.getPlans()))
                    continue;
                for (PelvoVexDTO plan : visitPlanDay.getPlans()) {
                    if (plan.getDoctor() == null || !CollectionUtils.isNotEmpty(plan.getVisitPlanProductList()))
                        continue;
                    Long doctorId = plan.getDoctor().getId();
                    doctorsById.put(doctorId, plan.getDoctor());
                    productDoctorMap = accumulateVisits(plan.getVisitPlanProductList(), productDoctorMap, plan.getDoctor(), globalCountMap);
                }
            }
        }

        // Stays null when no product was counted, so observers receive null rather than an empty
        // list.
        List<ProductSummary> summaries = null;
        if (!globalCountMap.keySet().isEmpty()) {
            summaries = new ArrayList<>();
            // Rows follow HashMap key order, which is not sorted by product or by count.
            for (Long productId : globalCountMap.keySet()) {
                ProductSummary productSummary = new ProductSummary();
                productSummary.setProduct(productsById.get(productId));
                Integer count = globalCountMap.get(productId);
                productSummary.setCount(count == null ? 0.0 : count.doubleValue());
                summaries.add(productSummary);
            }
        }

        // postValue may be called from any thread. The value reaches observers later on the main
        // thread, and if two values are posted before then, only the last arrives.
        productSummaries.postValue(summaries);

        List<ProductSummary> doctorWiseList = null;
        if (!productDoctorMap.keySet().isEmpty()) {
            doctorWiseList = new ArrayList<>();
            for (Long productId : productDoctorMap.keySet()) {
                Map<Long, Double> doctorMap = productDoctorMap.get(productId);
                if (doctorMap == null)
                    continue;
                List<ProductSummary> doctorSummaries = new ArrayList<>();
                for (Long doctorId : doctorMap.keySet()) {
                    DoctorDTO doctor = doctorsById.get(doctorId);
                    Double count = doctorMap.get(doctorId);
                    ProductSummary doctorSummary = new ProductSummary();
                    doctorSummary.setDoctor(doctor);
                    doctorSummary.setCount(count);
                    doctorSummaries.add(doctorSummary);
                }
                // The parent row carries the same total as the flat list. Its children hold the
                // per-doctor counts, which add up to that total because both maps grow by one per
                // product entry.
                ProductSummary productSummary = new ProductSummary();
                productSummary.setProduct(productsById.get(productId));
                Integer count = globalCountMap.get(productId);
                productSummary.setCount(count == null ? 0.0 : count.doubleValue());
                productSummary.setChildren(doctorSummaries);
                doctorWiseList.add(productSummary);
            }
        }

        doctorWiseSummaries.postValue(doctorWiseList);
    }

    public LiveData<List<ProductSummary>> getProductSummaries() {
        return productSummaries;
    }

    public LiveData<List<ProductSummary>> getDoctorWiseSummaries() {
        return doctorWiseSummaries;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

}
