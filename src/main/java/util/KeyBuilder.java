package util;

/**
 * Builds the key that a sign-in request is known by: its provider and the provider's data, so the
 * answer to a request can be matched to it.
 */
public final class KeyBuilder {
    private KeyBuilder() {
    }

    public static String build(String provider, String data) {
        return provider + ":" + data;
    }
}
