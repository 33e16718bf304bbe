package dialogs;

import analytics.AnalyticsRequest;

/**
 * A message dialog: its title (null for none), its text and its one button.
 */
public final class Message {
    public final String title;
    public final String message;
    public final AnalyticsRequest button;

    public Message(String title, String message, AnalyticsRequest button) {
        this.title = title;
        this.message = message;
        this.button = button;
    }
}
