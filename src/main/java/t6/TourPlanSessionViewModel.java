package t6;

import androidx.lifecycle.ViewModel;

/**
 * Activity-scoped: the tour plan entries added or edited while the activity lives, shared by the
 * tour plan list and the screen that manages one entry.
 */
public class TourPlanSessionViewModel extends ViewModel {

    private final TourPlanList tourPlanList = new TourPlanList();

    public TourPlanList getTourPlanList() {
        return tourPlanList;
    }
}
