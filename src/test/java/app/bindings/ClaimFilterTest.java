/*
 * Records the property ids that ClaimFilter reports to its callback while status and owner are
 * set, set again and cleared.
 */
package app.bindings;

import static org.junit.Assert.assertEquals;

import androidx.databinding.Observable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import model.Market;

import org.junit.Test;

/** The claim filter notifies a property's id when it changes, and not for an equal value. */
public class ClaimFilterTest {

    @Test
    public void notifiesChangedPropertyOnly() {
        final ClaimFilter filter = new ClaimFilter();
        final List<Integer> ids = new ArrayList<>();
        filter.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                ids.add(propertyId);
            }
        });
        filter.setStatus("APPROVED");
        // A distinct String with equal contents; that it adds no id shows status is compared by
        // equality.
        filter.setStatus(new String("APPROVED"));
        final Market market = new Market();
        filter.setOwner(market);
        filter.setOwner(market);
        filter.setStatus(null);
        // Status gives id 2 and owner gives id 35. Setting the same Market instance again adds
        // nothing, and clearing status gives 2 again.
        assertEquals(Arrays.asList(2, 35, 2), ids);
    }
}
