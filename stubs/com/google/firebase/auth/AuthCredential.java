// Stand-in for AuthCredential of Firebase Authentication (not served): what a sign-in is made
// with; the app's phone credential extends it.
package com.google.firebase.auth;

public abstract class AuthCredential {
}
