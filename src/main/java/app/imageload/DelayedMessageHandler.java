package app.imageload;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Re-sends an empty message to itself every second.
 */
public final class DelayedMessageHandler extends Handler {

    public DelayedMessageHandler(Looper looper) {
        super(looper);
    }

    /**
     * Any message schedules another one, so once started it repeats every 1000 ms on this looper.
     */
    @Override public final void handleMessage(Message msg) {
        sendMessageDelayed(obtainMessage(), 1000);
    }
}
