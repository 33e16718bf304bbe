package app.libversion;

/**
 * A library's name and version, as registered for the version line.
 */
public abstract class LibraryVersion {
    public abstract String getLibraryName();

    public abstract String getVersion();
}
