package app.userinfo.events;

import feature.mvi.Intent2;

/**
 * What the driver does on the user info screen; CUSTOM carries an event of the screen that hosts
 * the form.
 */
public final class UserInfoEvent extends Intent2<UserInfoEvent.EventType> {
    public enum EventType {
        CUSTOM
    }

    public UserInfoEvent(EventType type, Object payload) {
        super(type, payload);
    }
}
