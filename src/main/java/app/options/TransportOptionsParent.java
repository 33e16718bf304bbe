package app.options;

/** Base of the transport options. */
public abstract class TransportOptionsParent {
}
