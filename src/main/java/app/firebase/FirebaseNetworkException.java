package app.firebase;

/** The sign-in service could not be reached. */
public class FirebaseNetworkException extends FirebaseException {
    public FirebaseNetworkException(String message) {
        super(message);
    }
}
