package app.protocol;

/**
 * An enum type of the protocol that MessageRegistry lists among its known types; no message of
 * the app reads or writes a field of it, so it has no values here.
 */
public enum CardVerification {
}
