/*
 * Constructs two o6 objects with the given context, gives each its own new o6.d_2, and keeps no
 * reference to either.
 */
package app.bridge;

import android.content.Context;

import logging.Logs;

public final class ComponentInitializer {

    public ComponentInitializer(Context app) {
        Logs.forClass(ComponentInitializer.class);
        new o6.b_2(app, new o6.d_2());
        new o6.a_2(app, new o6.d_2());
    }
}
