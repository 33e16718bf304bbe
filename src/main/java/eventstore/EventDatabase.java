package eventstore;

/** The store of events waiting to be sent. */
public interface EventDatabase {
    /** Removes the events kept past their time to live; gives how many went. */
    int runMaintenance();
}
