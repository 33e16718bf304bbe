package com.google.android.gms.internal.measurement;

/**
 * Carries the pending payout documents from the wallet screen to the screen that lists them: the
 * wallet hands it to the deferred factory, and the list screen reads the documents from o.
 */
public final class b0_2 {

    public final Object o;

    public b0_2(Object o) {
        this.o = o;
    }
}
