package app.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Date and calendar helpers of the screens.
 */
public final class DateUtils {

    /** The server's date format. */
    private static final String DATE_FORMAT = "yyyy-MM-dd";

    private DateUtils() {
    }

    /** The day of the calendar in the server's format, or null for no calendar. */
    public static String formatDate(Calendar calendar) {
        if (calendar == null) {
            return null;
        }
        return new SimpleDateFormat(DATE_FORMAT, Locale.US).format(calendar.getTime());
    }

    /** The day a text in the server's format starts with (a time after it is ignored), or null. */
    public static Calendar parseCalendar(String text) {
        if (text == null) {
            return null;
        }
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(new SimpleDateFormat(DATE_FORMAT, Locale.US).parse(text));
            return calendar;
        } catch (ParseException ex) {
            return null;
        }
    }
}
