package options;

/**
 * A source of options that the driver can switch: whether it is on, and who is told of the choice
 * (FactorySupplier kinds 3 to 5 build the choices for its listener).
 */
public final class OptionsSource {
    public boolean enabled;

    /** Told of the choices made on an options source. */
    public interface Listener {
    }
}
