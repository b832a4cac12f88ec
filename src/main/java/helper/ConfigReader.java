package helper;

import android.content.Context;

/**
 * The organization's settings (keys in constants.ConfigKey). The app does not fetch them, so each
 * is a setting of its own: the system property orion.config.KEY. A boolean that is not set is
 * false, an integer that is not set is null.
 */
public final class ConfigReader {

    private static final String PREFIX = "orion.config.";

    private ConfigReader() {
    }

    public static boolean getBoolean(Context context, String key) {
        return Boolean.parseBoolean(System.getProperty(PREFIX + key));
    }

    public static Integer getInteger(Context context, String key) {
        return Integer.getInteger(PREFIX + key);
    }
}
