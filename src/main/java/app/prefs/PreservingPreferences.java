/*
 * Key-value store wrapper that forwards reads, removals and writes to a delegate, but makes clear
 * keep a fixed set of keys. It copies those values, clears the delegate, then writes them back.
 */
package app.prefs;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

import storage.KeyValueStore;

public final class PreservingPreferences implements KeyValueStore {
    /**
     * Keys whose values survive clear; every other key is wiped.
     */
    public final HashSet keepKeys;
    public final KeyValueStore delegate;

    public PreservingPreferences(final KeyValueStore delegate) {
        this.keepKeys = new HashSet<>(Arrays.asList("locationPolicyAccepted", "remoteConfigNeedFetch",
                "fallbackUrlsFromPush", "saved_places_tag", "INSTALLATION_ID_TAG", "APPSFLYER_DEVICE_ID_TAG",
                "ADVERTISING_ID_TAG", "OS_VERSION_TAG", "NIGHT_MODE_STATE_KEY"));
        this.delegate = delegate;
    }

    @Override
    public final String getString(@NotNull final String s) {
        return this.delegate.getString(s);
    }

    @Override
    public final void remove(@NotNull final String s) {
        this.delegate.remove(s);
    }

    @Override
    public final void clear() {
        final HashMap<String, String> map = new HashMap<>();
        final Iterator<String> iterator = (this.keepKeys).iterator();
        while(iterator.hasNext()) {
            final String s = iterator.next();
            // Values are read with getString2 rather than getString, and each key is restored with
            // whatever getString2 returned for it.
            map.put(s, this.delegate.getString2(s));
        }

        // The snapshot has to come first, because the delegate's clear would otherwise lose the
        // kept values too.
        this.delegate.clear();
        for(final Map.Entry<String,String> kvp : (map.entrySet())) {
            // Every kept value goes back through putString, whichever put method first stored it.
            this.delegate.putString(kvp.getKey(), kvp.getValue());
        }
    }

    @Override
    public final void putBoolean(@NotNull final String s, final boolean b) {
        this.delegate.putBoolean(s, b);
    }

    @Override
    public final void putString(@NotNull final String s, final String s2) {
        this.delegate.putString(s, s2);
    }
}
