package app.notifications;

/** The ids of the notifications that the app shows, as UiHelpers holds them. */
public final class NotificationIds {
}
