package app.connection2;

/**
 * What the dialer's callbacks are handed to: the communication client's session, which
 * NotifyRunnable tells of connection changes on the main thread.
 */
public interface ManagerHolder {
}
