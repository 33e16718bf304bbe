package screen;

/**
 * Base of the objects that a screen's presenter hands out: it keeps the presenter they read from.
 */
public class ScreenBase<S> {
    public final S component;

    public ScreenBase(S component) {
        this.component = component;
    }
}
