package transport;

import com.google.android.datatransport.runtime.TransportContext;

/**
 * Uploads the events of a transport context through the datatransport runtime's own uploader,
 * and keeps the counts of the client's health (events dropped, uploads failed) until reset.
 */
public class Uploader {
    public final com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader runtimeUploader;
    public final HealthMonitor healthMonitor = new HealthMonitor();

    public Uploader(com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader runtimeUploader) {
        this.runtimeUploader = runtimeUploader;
    }

    /** Uploads now the events waiting for the context; attemptNumber counts the tries so far. */
    public void logAndUpdateState(TransportContext transportContext, int attemptNumber) {
        runtimeUploader.upload(transportContext, attemptNumber, () -> { });
    }

    /** The client's health counts since the last reset. */
    public static final class HealthMonitor {
        public long droppedEvents;
        public long failedUploads;

        public synchronized void reset() {
            droppedEvents = 0L;
            failedUploads = 0L;
        }
    }
}
