package locking;

/** Blocks of work on a store, run one at a time. */
public final class StoreLock {

    /** Work that runs while the lock is held. */
    public interface GuardedBlock {
        Object runLocked();
    }
}
