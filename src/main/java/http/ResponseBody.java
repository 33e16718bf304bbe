package http;

import java.io.Closeable;

import okio.BufferedSource;
import okhttp3.internal.Util;

/**
 * Body of a response. Closing it closes its source.
 */
public abstract class ResponseBody implements Closeable {
    /**
     * Returns the byte source of the body.
     */
    public abstract BufferedSource source();

    /**
     * Returns the length of the body in bytes.
     */
    public abstract long contentLength();

    /** Closes the body's source quietly. */
    @Override public final void close() {
        // Errors from closing are swallowed, so close never throws.
        Util.closeQuietly(source());
    }
}
