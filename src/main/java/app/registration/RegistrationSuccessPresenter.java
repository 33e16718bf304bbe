package app.registration;

/** The screen shown once registration succeeds; its router takes the driver on (or out) from there. */
public final class RegistrationSuccessPresenter {
    public final Object router;

    public RegistrationSuccessPresenter(Object router) {
        this.router = router;
    }
}
