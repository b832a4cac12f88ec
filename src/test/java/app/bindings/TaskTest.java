package app.bindings;

import static org.junit.Assert.assertEquals;

import androidx.databinding.Observable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import model.Market;

import org.junit.Test;

/** The claim filter's Task notifies a property's id when it changes, and not for an equal value. */
public class TaskTest {

    @Test
    public void notifiesChangedPropertyOnly() {
        final Task task = new Task();
        final List<Integer> ids = new ArrayList<>();
        task.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                ids.add(propertyId);
            }
        });
        task.setTitle("APPROVED");
        task.setTitle(new String("APPROVED"));
        final Market market = new Market();
        task.setOwner(market);
        task.setOwner(market);
        task.setTitle(null);
        assertEquals(Arrays.asList(2, 35, 2), ids);
    }
}
