/*
 * A view holding a Callback value that takes a ReadableCallback as its image source.
 */
package app.view;

import app.callback.Callback;
import app.callback.ReadableCallback;

public interface ProgressView extends ValueView<Callback<?>> {
    void setImageSource(ReadableCallback<?> callback);
}
