package helper;

import android.content.Context;

import java.util.Arrays;

/**
 * The signed-in user's permissions (names in constants.PermissionKey). There is no sign-in, so
 * they are a setting: the system property orion.permissions, a comma-separated list. Not set, the
 * user holds every permission.
 */
public final class PermissionChecker {

    private PermissionChecker() {
    }

    public static boolean hasPermission(Context context, String permission) {
        String granted = System.getProperty("orion.permissions");
        return granted == null || Arrays.asList(granted.split(",")).contains(permission);
    }
}
