package app.remote;

/**
 * Holds the stream that answers a query and the options it was made with.
 */
public interface ResponseProvider {

    boolean hasOption(String option);

    Object getStream();
}
