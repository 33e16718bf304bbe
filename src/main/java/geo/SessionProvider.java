package geo;

/**
 * Session source that geo code is handed; the driver's presenter stands behind it.
 */
public interface SessionProvider {
}
