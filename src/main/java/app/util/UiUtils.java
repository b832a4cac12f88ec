package app.util;

/**
 * Text, number and dialog helpers of the screens.
 */
public final class UiUtils {

    private UiUtils() {
    }
}
