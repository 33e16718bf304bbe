package util;

/** The current time in milliseconds; the system clock unless a caller hands in another. */
public interface Clock {
    long now();

    Clock SYSTEM = System::currentTimeMillis;
}
