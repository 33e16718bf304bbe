// Stand-in for FirebaseRemoteConfigValue of Firebase Remote Config (firebase-config, not served):
// one active value, read as text.
package com.google.firebase.remoteconfig;

public final class FirebaseRemoteConfigValue {
    private final String value;

    public FirebaseRemoteConfigValue(String value) {
        this.value = value;
    }

    public String asString() {
        return value;
    }
}
