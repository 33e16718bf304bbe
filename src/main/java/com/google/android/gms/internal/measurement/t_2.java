package com.google.android.gms.internal.measurement;

/**
 * A call of a member by name in a script: m is the member's name.
 */
public final class t_2 {

    public final String m;

    public t_2(String m) {
        this.m = m;
    }
}
