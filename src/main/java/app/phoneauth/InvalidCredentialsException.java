package app.phoneauth;

import app.firebase.FirebaseException;

/** The phone number or code given to the sign-in service was refused. */
public class InvalidCredentialsException extends FirebaseException {
    public InvalidCredentialsException(String message) {
        super(message);
    }
}
