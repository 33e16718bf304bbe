package app.action;

import feature.mvi.Intent2;

/** What the code entry screen asks of its step. */
public final class LauncherIntent extends Intent2<LauncherIntent.Type> {
    public LauncherIntent(Type type, Object payload) {
        super(type, payload);
    }

    /**
     * In this order: back, the call warning read, a new SMS, the terms page, another call, typed
     * code; then the account merge's: its password, the current password, skipping the credentials.
     */
    public enum Type {
        BACK,
        CALL_WARNING_CONFIRMED,
        REQUEST_SMS,
        TERMS_CLICKED,
        REQUEST_CALL,
        CODE_CHANGED,
        MERGE_PASSWORD,
        CURRENT_PASSWORD,
        SKIP_CREDENTIALS_UPDATE
    }
}
