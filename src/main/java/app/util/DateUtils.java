package app.util;

/**
 * Date and calendar helpers of the screens.
 */
public final class DateUtils {

    private DateUtils() {
    }
}
