// Stand-in for FirebaseRemoteConfigFetchThrottledException of Firebase Remote Config
// (firebase-config, not served): a fetch asked for before the minimum interval ran out.
package com.google.firebase.remoteconfig;

public final class FirebaseRemoteConfigFetchThrottledException extends Exception {
    private final long throttleEndTimeMillis;

    public FirebaseRemoteConfigFetchThrottledException(long throttleEndTimeMillis) {
        super("Fetch was throttled until " + throttleEndTimeMillis);
        this.throttleEndTimeMillis = throttleEndTimeMillis;
    }
}
