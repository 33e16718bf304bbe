/*
 * Extends Callback with readText, which returns text and may throw IOException.
 */
package app.callback;

import java.io.IOException;

public interface ReadableCallback<T> extends Callback<T> {
    public abstract String readText() throws IOException;
}
