package app.booking;

/**
 * The trip sync trigger that the service locator hands out (AppComponent.getPreferences) and the
 * review state store keeps beside its preferences; no caller reads a member through it.
 */
public interface SyncTrigger {
}
