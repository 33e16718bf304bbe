package messages;

/**
 * Where the driver stands on an offered order: not asked yet, asked and waiting, or accepted.
 */
public enum AcceptanceState {
    NONE,
    PENDING,
    ACCEPTED
}
