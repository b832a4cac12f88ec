package dex;

import android.content.Context;

/**
 * Secondary dex support. With minSdk 21 the runtime (ART) loads every dex file of the APK itself,
 * so there is nothing left to install.
 */
public final class DexSupport {

    private DexSupport() {
    }

    public static void install(Context context) {
    }
}
