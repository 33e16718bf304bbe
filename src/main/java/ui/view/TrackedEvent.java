/*
 * Value object pairing an event key with a string parameter map, compared by both. The map is held
 * by reference, so later changes to it show in equals and hashCode.
 */
package ui.view;

import androidx.activity.r_2;

import app.util2.CardNumberUtils;

import java.util.HashMap;

public final class TrackedEvent {
    public final String key;
    public final HashMap<String, String> params;

    public TrackedEvent(String key, HashMap<String, String> params) {
        this.key = key;
        this.params = params;
    }

    @Override
    public final boolean equals(Object o) {
        boolean result;
        label:
        {
            // A null argument or another type gives false before the identity check; otherwise key
            // and params must both match.
            if (o != null) {
                if (!(o instanceof TrackedEvent)) {
                    return false;
                } else if (this == o) {
                    result = true;
                    break label;
                }
            } else {
                return false;
            }
            TrackedEvent other = (TrackedEvent) o;
            result = CardNumberUtils.areEqual(this.key, other.key) && r_2.y(this.params, other.params);
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Null fields count as 0, so an event with a null key and null params hashes to 0.
        int keyHash = (key != null ? key.hashCode() : 0) * 31;
        HashMap<String, String> map = this.params;
        return keyHash + (map != null ? map.hashCode() : 0);
    }
}
