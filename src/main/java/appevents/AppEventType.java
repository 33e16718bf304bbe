package appevents;

/** Why the queued app events are flushed. */
public enum AppEventType {
    EVENT_THRESHOLD,
    TIMER
}
