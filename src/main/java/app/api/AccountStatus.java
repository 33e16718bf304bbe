/*
 * Declares the ten account states, from INVITED through MIGRATED, as constants.
 */
package app.api;

public enum AccountStatus {
    INVITED,
    INCOMPLETE_REGISTRATION,
    WAITING_FOR_ACTIVATION,
    REJECTED,
    ACTIVATION_ON_HOLD,
    ACTIVE,
    CLOSE_REQUESTED,
    SUSPENDED,
    CLOSED,
    MIGRATED,
}
