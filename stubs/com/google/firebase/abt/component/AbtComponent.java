package com.google.firebase.abt.component;

import android.content.Context;

/**
 * Stand-in for Firebase A/B Testing's component (firebase-abt, not served): it holds the app's
 * context and runs no experiments.
 */
public final class AbtComponent {
    public final Context context;

    public AbtComponent(Context context) {
        this.context = context;
    }
}
