package com.google.android.gms.internal.measurement;

import java.util.HashMap;
import java.util.Map;

/**
 * A script object: a(name) tells whether it has its own member of that name, m(name) reads it.
 */
public class l_2 implements p {

    public final Map<String, p> members = new HashMap<>();

    public boolean a(String name) {
        return members.containsKey(name);
    }

    public p m(String name) {
        return members.get(name);
    }

    @Override
    public String h() {
        return "[object Object]";
    }
}
