package app.callbacks2;

/** Holds the value of a deferred provider once the provider is available; null until then. */
public final class ProviderHolder {
    public volatile Object value;
}
