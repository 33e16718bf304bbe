package com.google.firebase.messaging;

import java.util.HashMap;
import java.util.Map;

/**
 * The token requests in flight, by key, so one request serves every caller asking for the same
 * key; a request's entry is removed (under this object's lock) once it completes.
 */
public final class t_2 {
    public final Map<String, Object> b = new HashMap<>();
}
