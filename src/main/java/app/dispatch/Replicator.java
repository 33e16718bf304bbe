package app.dispatch;

import java.io.File;

/**
 * Copies of a file kept in step with one master copy. DispatchCallback's file callback hands a
 * fetched file to its slave.
 */
public final class Replicator {
    private Replicator() {
    }

    /** A copy that follows a master; onReady, when set, runs once its file has arrived. */
    public static final class Slave {
        public Master master;
        public File file;
        public Runnable onReady;
    }
}
