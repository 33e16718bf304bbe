/*
 * Toggleable implementation that stores no enabled state; its constructor only requests a class
 * logger.
 */
package app.location3;

import logging.Logs;

public final class NoOpToggle implements Toggleable {
    public NoOpToggle() {
        Logs.forClass(NoOpToggle.class);
    }

    @Override
    public void setEnabled(boolean enabled) {
        throw new NullPointerException();
    }
}
