package util;

/** The current time in milliseconds, from the clock a caller hands in. */
public interface Clock {
    long now();
}
