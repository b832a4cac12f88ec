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

    /** A sortable key of the calendar's day, yyyyMMdd. */
    public static String toDayKey(Calendar calendar) {
        return new SimpleDateFormat("yyyyMMdd", Locale.US).format(calendar.getTime());
    }

    /** A copy of the calendar, or null for null. */
    public static Calendar copy(Calendar calendar) {
        return calendar == null ? null : (Calendar) calendar.clone();
    }

    /** A copy at 00:00:00.000 of the same day. */
    public static Calendar getStartOfDay(Calendar calendar) {
        Calendar day = copy(calendar);
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        return day;
    }

    /** A copy at 23:59:59.999 of the same day. */
    public static Calendar getEndOfDay(Calendar calendar) {
        Calendar day = getStartOfDay(calendar);
        day.add(Calendar.DAY_OF_MONTH, 1);
        day.add(Calendar.MILLISECOND, -1);
        return day;
    }

    /** A copy on the last day of the same month. */
    public static Calendar getLastDayOfMonth(Calendar calendar) {
        Calendar day = copy(calendar);
        day.set(Calendar.DAY_OF_MONTH, day.getActualMaximum(Calendar.DAY_OF_MONTH));
        return day;
    }
}
