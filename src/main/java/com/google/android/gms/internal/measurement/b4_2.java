package com.google.android.gms.internal.measurement;

import java.util.List;

/**
 * Checks of a script call's arguments.
 */
public final class b4_2 {

    private b4_2() {
    }

    /** Throws unless the call named name has exactly count arguments. */
    public static void h(int count, String name, List<?> args) {
        if (args.size() != count) {
            throw new IllegalArgumentException(String.format("%s operation requires %s parameters found %s",
                    name, count, args.size()));
        }
    }
}
