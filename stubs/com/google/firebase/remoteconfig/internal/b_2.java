// Stand-in for Firebase Remote Config's fetch handler (firebase-config, not served): holds the
// fetch metadata that the task continuation after a fetch updates.
package com.google.firebase.remoteconfig.internal;

public class b_2 {
    public final FetchMetadata g;

    public b_2(FetchMetadata g) {
        this.g = g;
    }
}
