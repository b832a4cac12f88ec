package t6;

import com.dalveno.generic.dto.TourPlanDTO;

import java.util.List;

/**
 * The tour plan entries of the session; null until the first entry is saved.
 */
public class TourPlanList {

    private List<TourPlanDTO> items;

    public List<TourPlanDTO> getItems() {
        return items;
    }

    public void setItems(List<TourPlanDTO> items) {
        this.items = items;
    }
}
