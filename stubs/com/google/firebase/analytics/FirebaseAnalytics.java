// Stand-in for FirebaseAnalytics of Google Analytics for Firebase (com.google.firebase:
// firebase-analytics, not served). No analytics server is reached: an event logged through a is
// written to the Android log and kept in memory, in the order the events were logged.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    /** The measurement that events are handed to. */
    public final Measurement a = new Measurement();

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    /** Runs the measurement's work and keeps each logged event. */
    public static final class Measurement {
        public final List<Event> events = new ArrayList<>();

        public void b(Runnable work) {
            work.run();
        }

        public synchronized void logEvent(String origin, String name, Bundle params) {
            events.add(new Event(origin, name, params));
            Log.i("FirebaseAnalytics", "Event " + name + (params == null ? "" : " " + params));
        }
    }

    /** One logged event: where it came from, its name and its parameters. */
    public static final class Event {
        public final String origin;
        public final String name;
        public final Bundle params;

        public Event(String origin, String name, Bundle params) {
            this.origin = origin;
            this.name = name;
            this.params = params;
        }
    }
}
