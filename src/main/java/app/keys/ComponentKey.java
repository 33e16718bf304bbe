package app.keys;

/** The key that an app component is built for. */
public final class ComponentKey {
}
