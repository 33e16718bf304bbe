package app.bus;

import app.ui2.ScreenCallbacks;

/**
 * The main screen's listener for screen events (title, close, menu items, messages); the
 * emergency call flow posts its dialog's state to it.
 */
public interface EventBus extends ScreenCallbacks {
}
