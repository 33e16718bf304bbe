package app.libversion;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Library versions registered while the app runs, beside those its components declare. One
 * registry is shared by the whole app.
 */
public final class LibraryVersionRegistry {
    public static volatile LibraryVersionRegistry instance;

    /** Guarded by itself. */
    public final Set<LibraryVersion> versions = new HashSet<>();

    /** A copy taken under the lock, so callers can iterate while others register. */
    public Set<LibraryVersion> getVersions() {
        synchronized (versions) {
            return Collections.unmodifiableSet(new HashSet<>(versions));
        }
    }
}
