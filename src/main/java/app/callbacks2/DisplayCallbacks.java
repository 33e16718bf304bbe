package app.callbacks2;

import messages.InAppMessage;

/** What the display of one in-app message reports back through: its message and logger. */
public final class DisplayCallbacks {
    public final ImpressionLogger impressionLogger;
    public final InAppMessage message;

    public DisplayCallbacks(ImpressionLogger impressionLogger, InAppMessage message) {
        this.impressionLogger = impressionLogger;
        this.message = message;
    }
}
