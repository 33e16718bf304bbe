// Stand-in for FirebaseRemoteConfig of Firebase Remote Config (com.google.firebase:firebase-config,
// not served). No config server is reached: values put as defaults are the active values, and a
// fetch activates nothing new (its task gives false) but is stamped with its time, honouring the
// settings' minimum fetch interval as the real client does.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

public final class FirebaseRemoteConfig {
    private static FirebaseRemoteConfig instance;

    private final Map<String, FirebaseRemoteConfigValue> active = new HashMap<>();
    private final Info info = new Info();
    private FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().build();

    private FirebaseRemoteConfig() {
    }

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    public synchronized Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        this.settings = settings;
        return Tasks.forResult(null);
    }

    public synchronized Map<String, FirebaseRemoteConfigValue> getAll() {
        return new HashMap<>(active);
    }

    public Info getInfo() {
        return info;
    }

    /** A fetch within the minimum interval of the last one fails as throttled. */
    public synchronized Task<Boolean> fetchAndActivate() {
        long now = System.currentTimeMillis();
        long last = info.fetchTime;
        if (last > 0 && now - last < settings.getMinimumFetchIntervalInSeconds() * 1000L) {
            return Tasks.forException(new FirebaseRemoteConfigFetchThrottledException(last + settings.getMinimumFetchIntervalInSeconds() * 1000L));
        }
        info.fetchTime = now;
        return Tasks.forResult(false);
    }

    /** When the values were last fetched; -1 before the first fetch. */
    public static final class Info {
        volatile long fetchTime = -1;

        public long getFetchTimeMillis() {
            return fetchTime;
        }
    }
}
