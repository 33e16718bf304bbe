package locking;

import java.util.concurrent.locks.ReentrantLock;

/** Runs blocks of work on a store one at a time. */
public final class StoreLock {

    /** Work that runs while the lock is held. */
    public interface GuardedBlock {
        Object runLocked();
    }

    private final ReentrantLock lock = new ReentrantLock();

    public Object run(GuardedBlock block) {
        lock.lock();
        try {
            return block.runLocked();
        } finally {
            lock.unlock();
        }
    }
}
