// Stand-in for the log-event work of Google Analytics for Firebase (firebase-analytics, not
// served): run by the measurement, it logs one event there.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class o1_2 implements Runnable {
    public final FirebaseAnalytics.Measurement measurement;
    public final String origin;
    public final String name;
    public final Bundle params;
    public final boolean fromApp;

    public o1_2(FirebaseAnalytics.Measurement measurement, String origin, String name, Bundle params, boolean fromApp) {
        this.measurement = measurement;
        this.origin = origin;
        this.name = name;
        this.params = params;
        this.fromApp = fromApp;
    }

    @Override
    public void run() {
        measurement.logEvent(origin == null ? "app" : origin, name, params);
    }
}
