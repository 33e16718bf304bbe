/*
 * Enumerates the broadcast modes: not supported, instant or delayed.
 */
package app.messages2;

public enum BroadcastType {
    NOT_SUPPORTED,
    INSTANT_BROADCAST,
    DELAYED_BROADCAST
}
