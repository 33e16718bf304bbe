package app.booking;

/**
 * What the app component hands out as its preferences' sync trigger; the store review keeps it
 * beside its preferences. Nothing reads from it.
 */
public final class SyncTrigger {
}
