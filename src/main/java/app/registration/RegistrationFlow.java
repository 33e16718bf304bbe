package app.registration;

/** The driver registration flow's steps, numbered from 1: vehicle info, documents, then success. */
public final class RegistrationFlow {
    public static final int SUCCESS_STEP = 3;

    private RegistrationFlow() {
    }
}
