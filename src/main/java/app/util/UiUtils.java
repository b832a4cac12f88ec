package app.util;

import android.content.Context;
import android.widget.Toast;

import java.util.List;

/**
 * Text, number and dialog helpers of the screens.
 */
public final class UiUtils {

    private UiUtils() {
    }

    /** Where value stands in values; 0 (the first entry) when it is not there. */
    public static int findIndex(List<String> values, String value) {
        return Math.max(values.indexOf(value), 0);
    }

    /** Where key stands in keys; 0 (the first entry) when it is not there. */
    public static int indexOf(List<Long> keys, Long key) {
        return Math.max(keys.indexOf(key), 0);
    }

    /** The name as shown in a list: empty for no name. */
    public static String getDisplayName(Context context, String name) {
        return name == null ? "" : name;
    }

    public static void showToast(Context context, int messageId) {
        Toast.makeText(context, messageId, Toast.LENGTH_SHORT).show();
    }
}
