package helper;

import android.content.Context;

/**
 * The signed-in user. The app has no sign-in screen, so the user's id and token are settings: the
 * system properties orion.user.id and orion.token, by default user 1 of the stand-in server's
 * seed (stubs/server/seed.json).
 */
public class SessionManager {

    private static String token;

    public static Long getUserId(Context context) {
        return Long.getLong("orion.user.id", 1L);
    }

    /**
     * The token RetrofitClient signs requests with. It is read from the setting on first use.
     */
    public static synchronized String getToken(Context context) {
        if (token == null) {
            refreshToken(context);
        }
        return token;
    }

    /**
     * Called when the server answers 401: takes the token afresh from the setting. The request
     * that failed is not sent again.
     */
    public static synchronized void refreshToken(Context context) {
        token = System.getProperty("orion.token", "token-1");
    }
}
