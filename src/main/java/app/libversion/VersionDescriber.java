package app.libversion;

/**
 * Describes the versions of the libraries in the app, as one line for request headers and reports.
 */
public interface VersionDescriber {
    String describe();
}
