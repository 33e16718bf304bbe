package androidx.appcompat.widget;

import android.content.Context;
import android.content.Intent;

/**
 * A service helper of the app kept under its short name (API 26 and higher).
 */
public final class c0 {

    private c0() {
    }

    /** Starts the service as a foreground service. */
    public static void r(Context context, Intent intent) {
        context.startForegroundService(intent);
    }
}
