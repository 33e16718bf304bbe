package firebase.auth.impl;

/**
 * Configuration object that the log manager creates and keeps.
 */
public final class ClientConfig {
}
