/*
 * Supplies the dialog with its fixed option lists and the working ClaimFilter. Every list is built
 * once in the constructor, so its order fixes the spinner positions that the dialog maps back
 * from.
 */
package caldevio;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import constants.DoctorVisitPlanFetchTask;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import app.bindings.ClaimFilter;

import helpers.SingleLiveEvent;

public class CaldeVioViewModel extends ViewModel {

    private SingleLiveEvent<ClaimFilter> selectedFilter = new SingleLiveEvent<ClaimFilter>();
    private List<DoctorVisitPlanFetchTask> statuses;
    private List<String> statusNames;
    private List<String> statusDisplayNames;
    private int currentYear;
    private List<String> monthNames;
    private List<String> yearOptions;

    public CaldeVioViewModel() {
        statuses = new ArrayList<>();
        // Status names and display names are derived from this list, so all three share positions:
        // index 0 is ALL in each.
        statuses.add(DoctorVisitPlanFetchTask.ALL);
        statuses.add(DoctorVisitPlanFetchTask.PENDING);
        statuses.add(DoctorVisitPlanFetchTask.APPROVED);
        statuses.add(DoctorVisitPlanFetchTask.REJECTED);
        statuses.add(DoctorVisitPlanFetchTask.WAITING_FOR_APPROVAL);
        statusNames = DoctorVisitPlanFetchTask.getNameList(statuses);
        statusDisplayNames = DoctorVisitPlanFetchTask.getDisplayList(statuses);

        // Read once, so if the ViewModel lives past a year change, the year options and the
        // dialog's position math still use this value.
        currentYear = Calendar.getInstance().get(Calendar.YEAR);

        // Month names follow the default locale with January first, matching Calendar.MONTH.
        monthNames = Arrays.asList(new DateFormatSymbols().getMonths());

        yearOptions = new ArrayList<>();
        // Locale.US keeps the digits ASCII whatever the device locale is. There are exactly three
        // options, currentYear - 1 to currentYear + 1, and the dialog's offset of one depends on
        // that.
        yearOptions.add(String.format(Locale.US, "%d", currentYear - 1));
        yearOptions.add(String.format(Locale.US, "%d", currentYear));
        yearOptions.add(String.format(Locale.US, "%d", currentYear + 1));
    }

    public List<String> getStatusDisplayNames() {
        return statusDisplayNames;
    }

    public List<DoctorVisitPlanFetchTask> getStatuses() {
        return statuses;
    }

    public List<String> getStatusNames() {
        return statusNames;
    }

    public int getCurrentYear() {
        return currentYear;
    }

    public LiveData<ClaimFilter> getSelectedFilter() {
        return selectedFilter;
    }

    public List<String> getMonthNames() {
        return monthNames;
    }

    public List<String> getYearOptions() {
        return yearOptions;
    }

    /**
     * Replaces the value; edits made in place through getSelectedFilter().getValue() do not pass
     * through here.
     */
    public void setSelectedFilter(ClaimFilter selectedFilter) {
        this.selectedFilter.setValue(selectedFilter);
    }
}
