package app.storage;

/**
 * The file store that the cache code is handed with its other collaborators
 * (app.callbacks2.CacheDependencies); the campaign cache writes its last fetched response to it.
 */
public interface FileStore {
    /** Writes the value to the file, replacing what was stored before. */
    void write(Object value) throws java.io.IOException;

    /** The stored file to read, or null when nothing has been written yet. */
    java.io.InputStream openInput() throws java.io.IOException;
}
