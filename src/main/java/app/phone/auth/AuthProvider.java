/*
 * Lists sign-in providers; Google is the only constant, at ordinal zero.
 */
package app.phone.auth;

public enum AuthProvider {
    Google
}
