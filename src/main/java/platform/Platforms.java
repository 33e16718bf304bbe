package platform;

import android.os.Build;

/** What the platform the app runs on offers. */
public final class Platforms {
    private Platforms() {
    }

    /** Android 8 (API 26) or newer, where background services can't be started freely. */
    public static boolean isRecentPlatform() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }
}
