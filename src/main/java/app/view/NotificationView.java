/*
 * Shows a notification with text, an Integer duration, a success flag, a count and an action;
 * observable as Integer values.
 */
package app.view;

import org.jetbrains.annotations.NotNull;

public interface NotificationView extends BaseView, ValueListener<Integer> {
    void showNotification(String text, @NotNull Integer duration, boolean success, long count, Runnable action);
}
