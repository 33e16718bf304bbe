package core;

/** The kinds of log output that can be switched on. */
public enum LogBehavior {
    DEVELOPER_ERRORS,
    APP_EVENTS
}
