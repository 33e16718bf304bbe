/*
 * Three activity kinds: completed orders, cancelled orders, and other activity.
 */
package app.protocol;

public enum ActivityKind {
    COMPLETED_ORDER, CANCELLED_ORDER, ACTIVITY;

}
