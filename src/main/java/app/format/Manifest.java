package app.format;

/** The app's current configuration, as its config provider hands it out. */
public final class Manifest {
}
