/*
 * Builds a string of library versions. The versions given at construction are joined once into
 * header, and describe appends any versions found in the registry.
 */
package app.libversion;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public final class LibraryVersionDescription implements VersionDescriber {

    public final String header;
    public final LibraryVersionRegistry registry;

    public LibraryVersionDescription(Set<LibraryVersion> libraryVersions, LibraryVersionRegistry registry) {
        this.header = joinVersions(libraryVersions);
        this.registry = registry;
    }

    public static String joinVersions(Set<LibraryVersion> versions) {
        StringBuilder sb = new StringBuilder();
        // Example: versions a/1 and b/2 join as "a/1 b/2". There is one space between entries, the
        // order follows the set's iteration, and an empty set gives an empty string.
        for (Iterator<LibraryVersion> it = versions.iterator(); it.hasNext(); ) {
            LibraryVersion version = it.next();
            sb.append(version.getLibraryName()).append('/').append(version.getVersion());
            if (it.hasNext()) {
                sb.append(' ');
            }
        }
        return sb.toString();
    }

    @Override
    public final String describe() {
        LibraryVersionRegistry registry = this.registry;
        Set<LibraryVersion> libraryVersions;
        // The set is wrapped while holding the registry's lock. The unmodifiable wrapper is a
        // view, so it still reflects later changes to the registry.
        synchronized (registry.versions) {
            libraryVersions = Collections.unmodifiableSet(registry.versions);
        }
        if (libraryVersions.isEmpty()) {
            return header;
        }
        // When the registry has versions, they are joined from getVersions() and appended after a
        // single space.
        String extraHeader = joinVersions(registry.getVersions());
        return header + " " + extraHeader;
    }

}
