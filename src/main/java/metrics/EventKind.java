package metrics;

/** What happened to an in-app message, as its engagement event tells. */
public enum EventKind {
    IMPRESSION_EVENT_TYPE,
    CLICK_EVENT_TYPE
}
