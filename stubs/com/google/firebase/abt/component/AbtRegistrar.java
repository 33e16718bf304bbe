package com.google.firebase.abt.component;

import android.content.Context;

import com.google.firebase.components.ComponentContainer;

/**
 * Stand-in for Firebase A/B Testing's component registrar (firebase-abt, not served): a makes the
 * A/B testing component for the app's context from the component container.
 */
public final class AbtRegistrar {

    private AbtRegistrar() {
    }

    public static AbtComponent a(ComponentContainer container) {
        return new AbtComponent(container.get(Context.class));
    }
}
