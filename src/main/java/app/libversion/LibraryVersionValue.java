/*
 * Immutable pair of library name and version, with value equality against any LibraryVersion, so
 * equal name and version pairs count as one entry in a set.
 */
package app.libversion;

import androidx.activity.j_2;

public final class LibraryVersionValue extends LibraryVersion {
    public final String libraryName;
    public final String version;

    public LibraryVersionValue(String libraryName, String version) {
        // Both values are checked here, so the getters, equals and hashCode can assume they are
        // non-null.
        if (libraryName == null) {
            throw new NullPointerException("Null libraryName");
        }
        this.libraryName = libraryName;
        if (version == null) {
            throw new NullPointerException("Null version");
        }
        this.version = version;
    }

    @Override
    public final String toString() {
        return j_2.i(new StringBuilder("LibraryVersion{libraryName=").append(libraryName).append(", version="), version, "}");
    }

    @Override
    public final String getLibraryName() {
        return libraryName;
    }

    @Override
    public final String getVersion() {
        return version;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof LibraryVersion) {
            LibraryVersion other = (LibraryVersion) o;
            // Compares through the getters, so it also matches other LibraryVersion
            // implementations with the same name and version.
            return libraryName.equals(other.getLibraryName()) && version.equals(other.getVersion());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the name hash with a fixed constant and multiplier, then XORs in the version hash,
        // so equal pairs always give equal hashes.
        return (libraryName.hashCode() ^ 0xf4243) * 1000003 ^ version.hashCode();
    }
}
