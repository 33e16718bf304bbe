package app.firebase;

/** A failure reported by the sign-in service. */
public class FirebaseException extends Exception {
    public FirebaseException(String message) {
        super(message);
    }
}
