package handlers;

import android.os.Handler;
import android.os.Looper;

import ticks.TickSource;

/**
 * The handler of the main thread that the trip controller, its timers and its delayed tasks post
 * to (postDelayed, removeCallbacks).
 */
public class UiHandler extends Handler implements TickSource {

    public UiHandler() {
        super(Looper.getMainLooper());
    }
}
