package app.options;

/** Base of the transport options. */
public abstract class TransportOptionsParent {
    /** The name of these options in the logs. */
    public final String label = "default";
}
