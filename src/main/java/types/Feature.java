package types;

/** Features that a driver's profile can have switched on. */
public enum Feature {
    GEOCODE
}
