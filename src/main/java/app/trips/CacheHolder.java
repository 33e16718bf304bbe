/*
 * Holds an in-memory HashMap cache together with a key-value store and a scheduler, plus a
 * category enum and a small stateful Action.
 */
package app.trips;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.functions.Action;

import java.util.HashMap;

import app.core2.KeyValueStore;

public final class CacheHolder {

    public final HashMap cache = new HashMap<>();
    public final KeyValueStore preferences;
    public final Scheduler scheduler;

    public enum PlaceCategory {
        CARDS("CARDS"),
        STOPS("STOPS"),
        PLACES("PLACES");

        /**
         * The name argument is not stored; each constant's own name already matches it.
         */
        PlaceCategory(String str) {
        }
    }

    public static final class StateRunnable implements Action {
        public int state = 1;

        @Override // io.reactivex.rxjava3.functions.Action
        public final void run() throws InterruptedException {
            if (this.state == 2) {
                throw new InterruptedException();
            }
            this.state = 3;
        }
    }

    public CacheHolder(KeyValueStore preferences, Scheduler scheduler) {
        this.preferences = preferences;
        this.scheduler = scheduler;
    }
}
