// Stand-in for Firebase Remote Config's fetch metadata client (firebase-config, not served): the
// status of the last fetch, kept in shared preferences. The status values are those of the
// library: -1 success, 1 failure, 2 throttled.
package com.google.firebase.remoteconfig.internal;

import android.content.SharedPreferences;

public class FetchMetadata {
    /** The preferences the metadata is kept in. */
    public final SharedPreferences a;
    /** Held while the metadata is written, so the status and time change together. */
    public final Object b = new Object();

    public FetchMetadata(SharedPreferences a) {
        this.a = a;
    }

    /** Records that the last fetch failed. */
    public void f() {
        synchronized (b) {
            a.edit().putInt("last_fetch_status", 1).apply();
        }
    }

    /** Records that the last fetch was throttled. */
    public void g() {
        synchronized (b) {
            a.edit().putInt("last_fetch_status", 2).apply();
        }
    }
}
