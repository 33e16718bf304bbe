package platform;

/**
 * Something that holds resources until it is shut down.
 */
public interface ResourceProvider {
    void shutdown();
}
