package app.upload;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;

/**
 * Uploads the stored events of a destination; a destination that must try again goes back to
 * the work scheduler with its attempt number.
 */
public final class UploadManager {
    public final WorkScheduler scheduler;

    public UploadManager(WorkScheduler scheduler) {
        this.scheduler = scheduler;
    }
}
