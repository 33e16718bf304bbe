/*
 * The side-menu entries, in the order their ordinals are switched on.
 */
package app.callbacks3;

public enum MenuItem2 {
    PROFILE, LADDER, CREDIT, RECENT_JOBS, SETTINGS, GET_IN_TOUCH, UPDATE_AVAILABLE
}
