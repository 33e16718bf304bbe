/*
 * Immutable named encoding value: the constructor rejects a null name, and equality and hashing
 * depend on the name alone, so two instances with the same name behave as the same map key.
 */
package app.transport3;

import androidx.activity.j_2;
import androidx.annotation.NonNull;

public final class Encoding {
    public final String name;

    public Encoding(@NonNull String str) {
        if (str != null) {
            this.name = str;
            return;
        }
        throw new NullPointerException("name is null");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Encoding)) {
            return false;
        }
        return this.name.equals(((Encoding) obj).name);
    }

    public final int hashCode() {
        return this.name.hashCode() ^ 1000003;
    }

    @NonNull
    public final String toString() {
        return j_2.i(new StringBuilder("Encoding{name=\""), this.name, "\"}");
    }
}
