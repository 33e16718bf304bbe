package app.api;

/**
 * An enum type of the payment api that ApiTypeRegistry lists among its known types; no message of
 * the app reads or writes a field of it, so it has no values here.
 */
public enum TopUpMethod {
}
