package app.bridge;

import android.os.AsyncTask;

import java.util.HashMap;

import app.booking.LogSink;

/**
 * Sends logs across the bridge; each sink's running upload is kept in uploads until it is done or
 * cancelled.
 */
public final class BridgeClient {
    public final Uploads uploads = new Uploads();

    /** The running uploads, by the sink they send. */
    public static final class Uploads {
        public final HashMap<LogSink, AsyncTask> tasks = new HashMap<>();
    }

    /** One request of the client; a finished request can no longer be cancelled. */
    public final class Request {
        public final BridgeClient outer = BridgeClient.this;
        public boolean finished;
        public boolean cancelled;
    }
}
