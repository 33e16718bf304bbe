package app.scheduling;

/**
 * The schedulers that the cache code is handed with its other collaborators
 * (app.callbacks2.CacheDependencies); the campaign fetch subscribes on its io scheduler.
 */
public final class Scheduler {
    /** The scheduler for blocking input/output work. */
    public final io.reactivex.Scheduler io;

    public Scheduler(io.reactivex.Scheduler io) {
        this.io = io;
    }
}
