package app.dispatch;

/** The copy of a replicated file that its slaves follow (see Replicator.Slave). */
public final class Master {
}
