package app.events;

/**
 * A dialog's answer that asks for nothing; the screen only closes the dialog.
 */
public final class EmptyEvent {
}
