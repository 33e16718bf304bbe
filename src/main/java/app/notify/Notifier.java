package app.notify;

/**
 * A type that CommonUtils takes on; no caller asks anything of it.
 */
public interface Notifier {
}
