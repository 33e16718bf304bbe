/*
 * Two constants distinguishing an authorization failure from a permission failure.
 */
package app.protocol;

public enum AuthFailureReason {
    AUTHORIZATION_FAILURE,
    PERMISSION_FAILURE;
}
