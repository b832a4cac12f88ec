/*
 * Builds display strings from a PelvoVexDTO. Each method walks one of the plan's lists, collects
 * the name of every entry that qualifies, and passes the names to CollectionUtils.join. The gift
 * text and the sample text share productText, and a flag selects which product property must be
 * true.
 */
package app.formatter;

import android.content.Context;

import com.dalveno.generic.dto.DoctorDegreeDTO;
import com.dalveno.generic.dto.PelvoVexBrandDTO;
import com.dalveno.generic.dto.PelvoVexDTO;
import com.dalveno.generic.dto.PelvoVexProductDTO;
import com.dalveno.generic.dto.ProductDTO;

import java.util.ArrayList;
import java.util.List;

import app.util.CollectionUtils;

/**
 * The lines of a visit plan's texts: its brands, its gift products, its sample products and its
 * doctor's degrees, each joined by ", " (entries marked deleted left out).
 */
public final class PlanTextFormatter {

    private PlanTextFormatter() {
    }

    public static String getBrandText(Context context, PelvoVexDTO plan) {
        List<String> names = new ArrayList<>();
        // A plan with no brand list still reaches join, with an empty name list.
        if (plan.getVisitPlanBrandList() != null) {
            for (PelvoVexBrandDTO brand : plan.getVisitPlanBrandList()) {
                // An entry whose brand is null is skipped, even when it is not marked deleted.
                if (CollectionUtils.isNotTrue(brand.getDeleted()) && brand.getBrand() != null) {
                    names.add(brand.getBrand().getName());
                }
            }
        }
        return CollectionUtils.join(names);
    }

    /** The gift products. */
    public static String getProductText(Context context, PelvoVexDTO plan) {
        return productText(plan, true);
    }

    public static String getSampleText(Context context, PelvoVexDTO plan) {
        return productText(plan, false);
    }

    public static String getDegreeText(Context context, PelvoVexDTO plan) {
        List<String> names = new ArrayList<>();
        // A plan with no doctor, or a doctor with no degree list, gives the join of an empty list.
        if (plan.getDoctor() != null && plan.getDoctor().getDoctorDegreeList() != null) {
            for (DoctorDegreeDTO degree : plan.getDoctor().getDoctorDegreeList()) {
                if (degree.getDegree() != null) {
                    names.add(degree.getDegree().getName());
                }
            }
        }
        return CollectionUtils.join(names);
    }

    private static String productText(PelvoVexDTO plan, boolean gifts) {
        List<String> names = new ArrayList<>();
        if (plan.getVisitPlanProductList() != null) {
            for (PelvoVexProductDTO item : plan.getVisitPlanProductList()) {
                ProductDTO product = item.getProduct();
                if (CollectionUtils.isNotTrue(item.getDeleted()) && product != null
                        && (gifts ? CollectionUtils.isTrue(product.getGift()) : CollectionUtils.isTrue(product.getSample()))) {
                    names.add(product.getName());
                }
            }
        }
        return CollectionUtils.join(names);
    }
}
