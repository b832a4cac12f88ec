/*
 * Feeds pages of DTOs to TaDaClaimListViewModel and TourPlanViewModel and reads their LiveData
 * lists. Each page is appended after the earlier pages, in arrival order. clearClaims leaves the
 * list value null, so the next page starts a new list instead of being appended.
 */
package caldevio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.dalveno.generic.dto.TaDaClaimDTO;
import com.dalveno.generic.dto.TourPlanDTO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;

/**
 * Pages of claims and tour plans merge onto what is there, one right after the other.
 */
@RunWith(RobolectricTestRunner.class)
public class ListMergeTest {

    @Test
    public void claimPagesMergeAndClearingStartsAfresh() {
        TaDaClaimListViewModel model = new TaDaClaimListViewModel(RuntimeEnvironment.getApplication());
        TaDaClaimDTO first = new TaDaClaimDTO();
        TaDaClaimDTO second = new TaDaClaimDTO();
        TaDaClaimDTO third = new TaDaClaimDTO();
        model.mergeClaims(Collections.singletonList(first));
        model.mergeClaims(Arrays.asList(second, third));
        // A page of one, then a page of two, gives three entries in the order they arrived.
        assertEquals(Arrays.asList(first, second, third), model.getClaims().getValue());
        model.clearClaims();
        // After clearing, the value is null, not an empty list.
        assertNull(model.getClaims().getValue());
        model.mergeClaims(Collections.singletonList(third));
        // Only the page merged after the clear remains.
        assertEquals(Collections.singletonList(third), model.getClaims().getValue());
    }

    @Test
    public void tourPlanPagesMerge() {
        TourPlanViewModel model = new TourPlanViewModel(RuntimeEnvironment.getApplication());
        TourPlanDTO first = new TourPlanDTO();
        TourPlanDTO second = new TourPlanDTO();
        model.mergeTourPlans(Collections.singletonList(first));
        model.mergeTourPlans(Collections.singletonList(second));
        // Tour plans follow the same rule: two one-item pages give two entries in order.
        assertEquals(Arrays.asList(first, second), model.getTourPlanList().getValue());
    }
}
