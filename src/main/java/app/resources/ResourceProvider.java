package app.resources;

import android.os.Handler;
import android.os.Looper;

import ticks.TickSource;

/**
 * The handler that runs the app's delayed and posted work (timers, reconnects, UI updates) on one
 * looper, the main one for the screens: post, postDelayed and removeCallbacks of Handler.
 */
public class ResourceProvider extends Handler implements TickSource {

    public ResourceProvider(Looper looper) {
        super(looper);
    }

    /** Stops the work: every post and timer still waiting is dropped. */
    public void shutdown() {
        removeCallbacksAndMessages(null);
    }
}
