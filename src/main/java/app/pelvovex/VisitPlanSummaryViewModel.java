/*
 * Builds two per-doctor summaries from a list of visit plan days and publishes them as LiveData.
 * loadSummaries walks every plan once, keyed by doctor id, counting visits and summing each
 * product's planned quantity. It then turns those maps into a list of doctors with visit counts
 * and a list of doctors whose children are products with summed quantities. Both lists are posted
 * with postValue, so the call may run off the main thread and observers see the results later.
 */
package app.pelvovex;

import android.app.Application;

import androidx.annotation.NonNull;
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
import java.util.Set;

import app.model.ProductSummary;
import app.model.VisitPlanDay;

import app.util.CollectionUtils;

public class VisitPlanSummaryViewModel extends AndroidViewModel {

  private MutableLiveData<List<ProductSummary>> doctorSummaries;
  private MutableLiveData<List<ProductSummary>> productSummaries;
  /**
   * Only stored and returned; setting it notifies nothing.
   */
  private boolean expanded;

  public VisitPlanSummaryViewModel(@NonNull Application application) {
    super(application);
    doctorSummaries = new MutableLiveData<>();
    productSummaries = new MutableLiveData<>();
  }

  /**
   * Returns the next count without storing it, and the caller puts it back. A missing key gives 1;
   * an existing 3 gives 4.
   */
  private Integer incrementCount(Map<Long, Integer> visitCounts, Long key) {
    Integer count = visitCounts.get(key);
    if (count != null) {
      count++;
    } else {
      count = 1;
    }
    return count;
  }

  /**
   * Returns the incoming map unchanged, including null, when the plan has no products; a map is
   * created only when there is something to add. productMap is filled as a side effect and keeps
   * the last ProductDTO seen for each id.
   */
  private Map<Long, Double> accumulateQuantities(
    List<PelvoVexProductDTO> planProducts,
    Map<Long, Double> quantityMap,
    Map<Long, ProductDTO> productMap
  ) {
    if (CollectionUtils.isNotEmpty(planProducts)) {
      if (quantityMap == null) {
        quantityMap = new HashMap<>();
      }

      for (PelvoVexProductDTO planProduct : planProducts) {
        if (planProduct.getProduct() != null) {
          Long key = planProduct.getProduct().getId();
          Double qty = quantityMap.get(key);
          if (qty == null) {
            qty = 0d;
          }
          // Example: product 3 with quantities 2 and 5 on two plans of one doctor sums to 7.0.
          qty += planProduct.getQuantity();
          quantityMap.put(key, qty);
          productMap.put(key, planProduct.getProduct());
        }
      }
    }
    return quantityMap;
  }

  public void loadSummaries(List<VisitPlanDay> visitPlanDays) {
    Map<Long, DoctorDTO> doctorMap = new HashMap<>();
    Map<Long, Integer> visitCounts = new HashMap<>();
    Map<Long, Map<Long, Double>> quantityMap = new HashMap<>();
    Map<Long, ProductDTO> productMap = new HashMap<>();

    if (CollectionUtils.isNotEmpty(visitPlanDays)) {
      for (VisitPlanDay visitPlanDay : visitPlanDays) {
        if (visitPlanDay != null && CollectionUtils.isNotEmpty(visitPlanDay.getPlans())) {
          for (PelvoVexDTO visitPlan : visitPlanDay.getPlans()) {
            if (visitPlan.getDoctor() != null) {
              // Doctors sharing an id, including a null id, merge into one entry, and the last
              // DoctorDTO seen is kept.
              Long key = visitPlan.getDoctor().getId();
              doctorMap.put(key, visitPlan.getDoctor());
              visitCounts.put(key, incrementCount(visitCounts, key));
              quantityMap.put(
                key,
                accumulateQuantities(
                  visitPlan.getVisitPlanProductList(),
                  quantityMap.get(key),
                  productMap
                )
              );
            }
          }
        }
      }
    }

    // Generate Doctor Wise Summary
    List<ProductSummary> items = null;
    // When no doctor is found, null is posted for both lists rather than an empty list.
    if (!visitCounts.keySet().isEmpty()) {
      items = new ArrayList<>();
      // HashMap iteration has no set order, so the rows are not sorted.
      for (Long key : visitCounts.keySet()) {
        ProductSummary summary = new ProductSummary();
        summary.setDoctor(doctorMap.get(key));

        Integer visitCount = visitCounts.get(key);
        if (visitCount == null) {
          visitCount = 0;
        }
        summary.setCount(visitCount.doubleValue());

        items.add(summary);
      }
    }
    doctorSummaries.postValue(items);

    // Generate Doctor Wise Product Summary
    List<ProductSummary> products = null;
    if (!visitCounts.keySet().isEmpty()) {
      products = new ArrayList<>();
      // Every doctor key was put into quantityMap, possibly with a null value, so this loop covers
      // the same doctors as visitCounts.
      Set<Long> doctorIds = quantityMap.keySet();
      for (Long doctorId : doctorIds) {
        ProductSummary doctorSummary = new ProductSummary();
        doctorSummary.setDoctor(doctorMap.get(doctorId));

        Integer visitCount = visitCounts.get(doctorId);
        if (visitCount == null) {
          visitCount = 0;
        }
        doctorSummary.setCount(visitCount.doubleValue());

        List<ProductSummary> doctorProducts = null;
        Map<Long, Double> quninties = quantityMap.get(doctorId);
        // A doctor whose plans had no products gets null children.
        if (quninties != null && !quninties.keySet().isEmpty()) {
          doctorProducts = new ArrayList<>();
          Set<Long> productIds = quninties.keySet();

          for (Long productId : productIds) {
            Double quantity = quninties.get(productId);
            ProductDTO product = productMap.get(productId);
            ProductSummary productSummary = new ProductSummary();
            productSummary.setProduct(product);
            productSummary.setCount(quantity);
            doctorProducts.add(productSummary);
          }
        }
        doctorSummary.setChildren(doctorProducts);

        products.add(doctorSummary);
      }
    }
    productSummaries.postValue(products);
  }

  public LiveData<List<ProductSummary>> getDoctorSummaries() {
    return doctorSummaries;
  }

  public LiveData<List<ProductSummary>> getProductSummaries() {
    return productSummaries;
  }

  public boolean isExpanded() {
    return expanded;
  }

  public void setExpanded(boolean expanded) {
    this.expanded = expanded;
  }
}
