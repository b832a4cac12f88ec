/*
 * Supplies the month and year labels for the filter dialog, with the year fixed at the moment the
 * model is created.
 */
package app.pelvovex;

import androidx.lifecycle.ViewModel;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class PelvoVexFilterViewModel extends ViewModel {

    private int year = Calendar.getInstance().get(Calendar.YEAR);

    /**
     * DateFormatSymbols returns thirteen month names for the Gregorian calendar, the last one
     * empty, so only the first twelve are kept to line up with Calendar.MONTH.
     */
    private List<String> months = Arrays.asList(new DateFormatSymbols().getMonths()).subList(0, 12);

    private List<String> years = new ArrayList<>();


    public PelvoVexFilterViewModel() {
        // Locale.US keeps Western digits whatever the device locale is.
        years.add(String.format(Locale.US,"%d",year-1));
        years.add(String.format(Locale.US,"%d",year));
        years.add(String.format(Locale.US,"%d",year+1));
    }


    public int getYear() {
        return year;
    }

    public List<String> getMonths() {
        return months;
    }

    public List<String> getYears() {
        return years;
    }
}
