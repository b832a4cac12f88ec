package app.pelvovex;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

/**
 * Holds the selected tab, year and month. Year and month stay null until set.
 */
public class PlanFilterViewModel extends AndroidViewModel {

    /**
     * Starts on tab 0.
     */
    private int selectedTab = 0;

    private Long selectedYear;

    private Long selectedMonth;

    public PlanFilterViewModel(@NonNull Application application) {
        super(application);
    }

    public Long getSelectedMonth() {
        return selectedMonth;
    }

    public int getSelectedTab() {
        return selectedTab;
    }

    public Long getSelectedYear() {
        return selectedYear;
    }

    public void setSelectedMonth(Long selectedMonth) {
        this.selectedMonth = selectedMonth;
    }

    public void setSelectedTab(int selectedTab) {
        this.selectedTab = selectedTab;
    }

    public void setSelectedYear(Long selectedYear) {
        this.selectedYear = selectedYear;
    }
}
