package home;

/**
 * A part of the home screen; owner is the screen it belongs to.
 */
public final class HomeComponent {
    public final Object owner;

    public HomeComponent(Object owner) {
        this.owner = owner;
    }
}
