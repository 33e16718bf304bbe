package o6;

/**
 * The settings the two app components of ComponentInitializer are built with; they carry none of
 * their own.
 */
public final class d_2 {
}
