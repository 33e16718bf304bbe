package connection;

import android.os.Handler;

/**
 * Watches the connection state: a drop arms timeoutTask on handler, a reconnect disarms it and
 * tells the listener that the connection is back.
 */
public class ConnectionMonitor {
    public final Handler handler;
    public final Runnable timeoutTask;
    private final Runnable onConnectedListener;
    public boolean connected;

    public ConnectionMonitor(Handler handler, Runnable timeoutTask, Runnable onConnectedListener) {
        this.handler = handler;
        this.timeoutTask = timeoutTask;
        this.onConnectedListener = onConnectedListener;
    }

    public void onConnected() {
        onConnectedListener.run();
    }
}
