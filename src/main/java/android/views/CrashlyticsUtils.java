/*
 * Reads and switches on Crashlytics crash-data collection through the core object of the instance
 * from h9.f_2.a(). Enabling holds the arbiter's lock and stores true both as the resolved value
 * and under the collection key in its SharedPreferences. Then, under the arbiter.c lock, it either
 * completes the pending task in arbiter.d or swaps in a fresh task, depending on arbiter.b().
 */
package android.views;

import android.content.SharedPreferences;

import l9.d0_2;
import l9.y;

public final class CrashlyticsUtils {

    public static boolean isCrashlyticsCollectionEnabled() {
        return h9.f_2.a().a.b.b();
    }

    public static void enableCrashlyticsCollection() {
        y core = h9.f_2.a().a;
        Boolean collectionEnabled = Boolean.TRUE;
        d0_2 arbiter = core.b;
        // Persist the flag, then resolve or reset the pending task
        synchronized (arbiter) {
            if (collectionEnabled != null) {
                arbiter.f = false;
            }
            Boolean resolved;
            if (collectionEnabled != null) {
                resolved = collectionEnabled;
            } else {
                u8.f_2 app = arbiter.b;
                app.a();
                resolved = arbiter.a(app.a);
            }
            arbiter.g = resolved;
            SharedPreferences.Editor editor = arbiter.a.edit();
            if (collectionEnabled != null) {
                editor.putBoolean("firebase_crashlytics_collection_enabled", true);
            } else {
                editor.remove("firebase_crashlytics_collection_enabled");
            }
            editor.apply();
            // arbiter.e records that arbiter.d has been completed, so the task is completed only
            // once and is replaced only after completion.
            synchronized (arbiter.c) {
                if (arbiter.b()) {
                    if (!arbiter.e) {
                        arbiter.d.d(null);
                        arbiter.e = true;
                    }
                } else if (arbiter.e) {
                    arbiter.d = new b7.j_2<>();
                    arbiter.e = false;
                }
            }
        }
    }
}
