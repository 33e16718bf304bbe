package app.capture;

import app.protocol.Location2;
import codec.Message;
import logging.Logs;

/**
 * Sends the driver's raw locations to the server while asked to: up to maxAgeMillis (0 sends none),
 * keeping the last one sent.
 */
public final class RawLocationRecorder {
    public final Logs logger = Logs.forClass(RawLocationRecorder.class);
    public final Sink sink;
    public long maxAgeMillis;
    public Location2 lastLocation;

    public RawLocationRecorder(Sink sink) {
        this.sink = sink;
    }

    /** Where the raw locations go. */
    public interface Sink {
        void send(Message message);
    }
}
